package app.home

import app.datastore.SettingsRepository
import app.datastore.GlobalPictureModeWriter

suspend fun updatePictureMode(repository: MainViewModel, contentType: String, pictureMode: String) {
    val appPreferences = repository.contentRepository.appPreferences
    // Both inputs are checked before any write, so invalid input stores nothing.
    if (contentType !in SettingsRepository.PICTURE_MODE_CONTENT_TYPES) {
        throw IllegalArgumentException("Unknown picture-mode content type.")
    }
    if (pictureMode !in SettingsRepository.PICTURE_MODES) {
        throw IllegalArgumentException("Unsupported picture mode.")
    }
    i6.d_2.k0(appPreferences.store, GlobalPictureModeWriter(pictureMode, null))
}
