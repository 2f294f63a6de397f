/*
 * Checks a subtitle text size percent, then saves it in the preferences DataStore.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.setSubtitleTextSizePercent

internal suspend fun subtitleTextSizeTask(
    controller: MainViewModel,
    textSize: Int,
) {
    val appPreferences = controller.contentRepository.appPreferences
    // An unlisted size such as 80 throws IllegalArgumentException before the edit, so the store
    // stays unchanged.
    require(textSize in setOf(75, 90, 100, 110, 125, 150)) {
        "Unsupported subtitle text size."
    }
    appPreferences.repository.edit {
        it.setSubtitleTextSizePercent(textSize)
    }
}
