package app.home

import app.boxsets.awaitResult
import app.datastore.BoolSettingWriterT

internal class SetFlagCoroutine(
    private val owner: MainViewModel,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val settingsStore = owner.contentRepository.settingsStore
        // Passes enabled, with a null second argument, to awaitResult on the settings DataStore.
        awaitResult(settingsStore.dataStore, BoolSettingWriterT(enabled, null))
    }

}
