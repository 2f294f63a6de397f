package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.FLAG_STATE_KEY

    suspend fun HomeViewModel.setFlagState(enabled: Boolean) {
        // This overwrites any earlier value; no other preference is touched.
        contentRepository.appPreferences.dataStore.edit { it[FLAG_STATE_KEY] = enabled }
    }
