package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences

suspend fun setEnabled(homeViewModel: MainViewModel, enabled: Boolean) {
    val appPreferences = homeViewModel.contentRepository.appPreferences
    // edit suspends until the change has been written.
    appPreferences.dataStore.edit { preferences -> preferences[AppPreferences.ENABLED] = enabled }
}
