package app.home

import androidx.datastore.preferences.core.edit
import app.datastore.RECORDING_LIMIT_KEY

    suspend fun HomeViewModel.setRecordingLimit(limit: Long) {
        val preferences = contentRepository.appPreferences
        // 0 means unlimited; any other limit must be at least 1 GiB.
        if (limit != 0L && limit < 1073741824L) {
            // Invalid limits throw before anything is written, so the stored value always passes
            // this check.
            throw IllegalArgumentException("Recording limit must be unlimited or at least 1 GB.")
        }
        preferences.dataStore.edit { it[RECORDING_LIMIT_KEY] = limit }
    }
