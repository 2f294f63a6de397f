/*
 * Validates a recording limit and passes it to app preferences through a SetTimestampEdit.
 */
package app.home

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.datastore.SetTimestampEdit

    suspend fun MainViewModel.setRecordingLimit(limit: Long) {
        val preferences = appPreferencesDataSource
        // 0 means unlimited; any other limit must be at least 1 GiB.
        if (limit != 0L && limit < 1073741824L) {
            // For example, 536870912 (512 MiB) is rejected before any write, while 0 and
            // 1073741824 pass through to the edit.
            throw IllegalArgumentException("Recording limit must be unlimited or at least 1 GB.")
        }
        @Suppress("UNCHECKED_CAST")
        preferences.repository.edit(SetTimestampEdit(limit, null) as suspend (MutablePreferences) -> Unit)
    }
