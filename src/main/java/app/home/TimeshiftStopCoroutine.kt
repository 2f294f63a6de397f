package app.home

import app.diagnostics.DiagnosticLog2

internal class TimeshiftStopCoroutine(private val owner: TimeshiftCache) {
    suspend fun run() {
        // runCatching also catches CancellationException, so a cancelled refresh is logged and
        // handled like a failure.
        runCatching { TimeshiftCache.refreshPlaylist(owner) }.onFailure { error ->
            // A failed refresh disables timeshift.
            DiagnosticLog2.logWarning(
                "Timeshift",
                "state=disabled reason=${error.javaClass.simpleName}"
            )
            val readySignal = owner.readySignal
            // X(null) is called only when V() returns false.
            if (!readySignal.V()) {
                readySignal.X(null)
            }
        }
    }
}
