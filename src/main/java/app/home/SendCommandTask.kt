package app.home

import androidx.datastore.preferences.core.edit

internal suspend fun sendCommandTask(
    controller: MainViewModel,
    text: String,
) {
    val appPreferences = controller.contentRepository.appPreferences
    // Stores text as the active profile id in one atomic DataStore edit.
    appPreferences.dataStore.edit {
        appPreferences.setActiveProfileId(it, text)
    }
}
