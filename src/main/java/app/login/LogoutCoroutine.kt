package app.login

/** Clears the stored playback preferences, then the stored settings (playback first). */
internal suspend fun logout(deps: LoginManager) {
    // If clearing the playback preferences throws, the settings are not cleared.
    deps.settings.clearPlaybackPrefs()
    deps.settings.clearSettings()
}
