/*
 * Runs the slider's settle sequence; then, even on failure or cancellation, removes the mutex from
 * activeEvents and passes the scope to Lifecycle.release.
 */
package R


import lifecycle.Lifecycle

internal suspend fun runWithCleanup(
    slider: SliderState,
    scope: SliderScope,
    mutex: kotlinx.coroutines.sync.Mutex,
) {
    try {
        slider.settle()
    } finally {
        scope.activeEvents.remove(mutex)
        Lifecycle.release(scope)
    }
}
