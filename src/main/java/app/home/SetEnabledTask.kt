/*
 * Writes the enabled flag into the app preferences DataStore in one edit, using the block that
 * SetAskPlayerEveryTimeLambda builds.
 */
package app.home

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.MutablePreferences
import app.datastore.SetAskPlayerEveryTimeLambda

internal suspend fun setEnabledTask(
    controller: MainViewModel,
    enabled: Boolean,
) {
    val appPreferences = controller.contentRepository.appPreferences
    appPreferences.repository.edit(SetAskPlayerEveryTimeLambda(enabled, null) as suspend (MutablePreferences) -> Unit)
}
