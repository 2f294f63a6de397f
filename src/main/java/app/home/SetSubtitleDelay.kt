package app.home

private class SetSubtitleDelay(
    private val viewModel: MainViewModel,
    private val key: String,
    private val delayMs: Int
) {
    suspend fun run() {
        val settingsRepository = viewModel.contentRepository.appPreferences
        require(key.isNotBlank()) { "Subtitle delay key cannot be blank." }
        // Only 100 ms steps from -10000 to 10000 pass, so 1500 is accepted and 1550 is rejected.
        require(delayMs in -10_000..10_000 && delayMs % 100 == 0) { "Subtitle delay must be a 0.1 second step between -10 and +10 seconds." }
        // Blank keys already stored are dropped. The timestamp stays null when no server URL is
        // set.
        settingsRepository.repository.updateOnIo { it.copy(subtitleDelayMillisByKey = it.subtitleDelayMillisByKey.filterKeys { key -> key.isNotBlank() } + (key to delayMs), updatedAtEpochMillis = if (it.serverUrl.isNullOrBlank()) null else System.currentTimeMillis()) }
        Unit
    }
}
