package app.home

private class ToggleSetting(
    private val viewModel: MainViewModel,
    private val enabled: Boolean
) {
    /**
     * Only subtitleHighContrast changes. Unlike the delay update, updatedAtEpochMillis is left as
     * it was.
     */
    suspend fun run() {
        val settingsRepository = viewModel.contentRepository.appPreferences
        settingsRepository.repository.updateOnIo {
            it.copy(subtitleHighContrast = enabled)
        }
        Unit
    }
}
