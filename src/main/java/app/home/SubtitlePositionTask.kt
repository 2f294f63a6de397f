/*
 * Checks a subtitle vertical position percent, then saves it in the preferences DataStore.
 */
package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.setSubtitleVerticalPositionPercent

internal suspend fun subtitlePositionTask(
    controller: MainViewModel,
    verticalPosition: Int,
) {
    val appPreferences = controller.contentRepository.appPreferences
    // Any value but 4 to 24 in steps of 4, such as 10, throws IllegalArgumentException, and
    // nothing is written.
    require(verticalPosition in setOf(4, 8, 12, 16, 20, 24)) {
        "Unsupported subtitle vertical position."
    }
    appPreferences.repository.edit {
        it.setSubtitleVerticalPositionPercent(verticalPosition)
    }
}
