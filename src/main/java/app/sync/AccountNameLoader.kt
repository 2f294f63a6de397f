/*
 * Finds the EPG import state keyed by the current settings' username hash, or "anonymous" when
 * there is none.
 */
package app.sync

import kotlinx.coroutines.flow.first

class AccountNameLoader(private val repository: IptvRepository) {
    suspend fun load() = repository.appPreferences.settingsFlow.first().let { settings ->
        repository.database.getEpgImportState(settings.usernameHash ?: "anonymous")
    }
}
