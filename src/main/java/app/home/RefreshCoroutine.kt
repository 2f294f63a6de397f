package app.home

/**
 * Refreshes the app preferences, passing `forceRefresh` through as `force`.
 */
internal class RefreshCoroutine(
    private val owner: MainViewModel,
    private val forceRefresh: Boolean,
) {
    /**
     * Nothing catches here, so any exception from the refresh reaches the caller.
     */
    suspend fun run() {
        owner.contentRepository.appPreferences.refresh(force = forceRefresh)
    }
}
