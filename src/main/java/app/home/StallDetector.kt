package app.home

/**
 * What the live-freeze watch remembers between ticks: -1 means not yet seen. reset() starts the
 * stall timing over; the recovery attempts and their back-off stay.
 */
class StallDetector {
    var monitoringSinceMs = -1L
    var positionChangedAtMs = -1L
    var framesChangedAtMs = -1L
    var bufferingSinceMs = -1L
    var healthySinceMs = -1L
    var lastPositionMs = -1L
    var lastFramesRendered = -1L
    var nextAttemptAtMs = 0L
    var attempts = 0
    var exhausted = false

    fun reset() {
        monitoringSinceMs = -1L
        positionChangedAtMs = -1L
        framesChangedAtMs = -1L
        bufferingSinceMs = -1L
        lastPositionMs = -1L
        lastFramesRendered = -1L
    }
}
