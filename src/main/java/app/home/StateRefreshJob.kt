package app.home

internal class StateRefreshJob(
    private val manager: TimeshiftCache
) {
    /**
     * Returns refreshState's result; its exceptions are not caught.
     */
    suspend fun run() = manager.stateSource.refreshState()
}
