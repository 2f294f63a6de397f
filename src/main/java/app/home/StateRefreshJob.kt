package app.home

internal class StateRefreshJob(
    private val manager: TimeshiftCache
) {
    /**
     * Returns refreshPlaylist's result; its exceptions are not caught.
     */
    suspend fun run() = manager.refreshPlaylist()
}
