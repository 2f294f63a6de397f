/*
 * Rejects unknown content types or picture modes with IllegalArgumentException, then stores the
 * mode through GlobalPictureModeWriter.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SettingsRepository
import app.datastore.GlobalPictureModeWriter

suspend fun updatePictureMode(repository: MainViewModel, contentType: String, pictureMode: String) {
    val appPreferences = repository.contentRepository.appPreferences
    if (contentType !in SettingsRepository.PICTURE_MODE_CONTENT_TYPES) {
        throw IllegalArgumentException("Unknown picture-mode content type.")
    }
    // The content type only gates the call and is not passed to the writer.
    if (pictureMode !in SettingsRepository.scaleModes) {
        throw IllegalArgumentException("Unsupported picture mode.")
    }
    appPreferences.store.edit(GlobalPictureModeWriter(pictureMode, null) as suspend (MutablePreferences) -> Unit)
}
