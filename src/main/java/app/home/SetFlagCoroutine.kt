/*
 * Passes a LockAdultCategoriesWriter built from enabled to awaitResult with the app preferences'
 * repository, and suspends until awaitResult returns.
 */
package app.home

import app.boxsets.awaitResult
import app.datastore.LockAdultCategoriesWriter

internal class SetFlagCoroutine(
    private val owner: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val settingsStore = owner.contentRepository.appPreferences
        awaitResult(settingsStore.repository, LockAdultCategoriesWriter(enabled, null))
    }

}
