package app.home

internal suspend fun MainViewModel.loadSettings(zone: String?) {
    // The zone is passed through as given, null included, with no validation here.
    contentRepository.appPreferences.saveTimeZone(zone)
}
