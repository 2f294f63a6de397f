package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.setShowSystemChannelDiagnostics

internal suspend fun setEnabledTask(
    controller: MainViewModel,
    enabled: Boolean,
) {
    val appPreferences = controller.contentRepository.appPreferences
    // Any Boolean is accepted and written in a single DataStore edit.
    appPreferences.dataStore.edit {
        it.setShowSystemChannelDiagnostics(enabled)
    }
}
