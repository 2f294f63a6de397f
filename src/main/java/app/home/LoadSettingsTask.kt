package app.home

internal suspend fun MainViewModel.loadSettings(zone: String) {
    // The zone is passed through as given; saveTimeZone checks it.
    contentRepository.appPreferences.saveTimeZone(zone)
}
