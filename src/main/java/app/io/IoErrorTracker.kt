package app.io

/** Remembers that an I/O step failed (DispatchLambda's case 16 sets it). */
class IoErrorTracker {
    @JvmField var ioFailed: Boolean = false
}
