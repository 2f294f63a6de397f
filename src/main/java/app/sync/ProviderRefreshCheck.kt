/*
 * Decides whether the current user's guide import is due at the given timestamp, using settings
 * and the stored import state.
 */
package app.sync

import app.datastore.AppPreferences
import kotlinx.coroutines.flow.first

class ProviderRefreshCheck(
    private val owner: IptvRepository,
    private val timestamp: Long,
) {
    suspend operator fun invoke(): Boolean {
        val preferences = owner.appPreferences.settingsFlow.first()
        val provider = preferences.usernameHash ?: "anonymous"
        val row = owner.database.getEpgImportState(provider)
        if (!preferences.epgAutoRefreshEnabled || !preferences.encryptedCredentialsPresent) return false
        val failed = row?.stage == "FAILED" || row?.stage == "PARTIAL"
        // Failed or partial imports retry at nextRefreshAt, or 30 minutes after startedAt when
        // none is set.
        if (failed) return timestamp >= (row?.nextRefreshAt ?: ((row?.startedAt ?: 0L) + 30 * 60_000L))
        // Without an active generation or completion time, refresh immediately.
        if (row?.activeGenerationId == null) return true
        val completed = row.completedAt ?: return true
        return (timestamp - completed) >= AppPreferences.epgRefreshIntervalMillis(
            preferences.epgRefreshIntervalHours,
            false,
        )
    }
}
