package app.home

import app.diagnostics.DiagnosticLog2

internal class TimeshiftStopCoroutine(private val owner: TimeshiftCache) {
    suspend fun run() {
        // runCatching also catches CancellationException, so a cancelled refresh is logged and
        // handled like a failure.
        runCatching { owner.refreshPlaylist() }.onFailure { error ->
            // A failed refresh disables timeshift.
            DiagnosticLog2.logWarning(
                "Timeshift",
                "state=disabled reason=${error.javaClass.simpleName}"
            )
            val readySignal = owner.output
            // complete(null) is called only when isCompleted is false.
            if (!readySignal.isCompleted) {
                readySignal.complete(null)
            }
        }
    }
}
