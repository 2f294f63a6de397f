/*
 * Writes the enabled flag to app preferences via SetFlagEdit and waits for the result.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.SetFlagEdit

    suspend fun MainViewModel.setFlagState(enabled: Boolean) {
        awaitResult(contentRepository.appPreferences.repository, SetFlagEdit(enabled, null))
    }
