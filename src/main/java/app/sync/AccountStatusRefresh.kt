/*
 * Builds an account row from the login session's status snapshot and saves it, but only when the
 * stored credentials have the session's portal URL and username. The last sync time and status
 * text carry over from the active account row, and nothing is written if the credentials changed
 * while the row was built.
 */
package app.sync

import app.storage.entities.IptvAccountEntity

/**
 * Saves the provider's account details when the request still matches the stored credentials.
 */
internal class AccountStatusRefresh(
    private val repository: IptvRepository,
    private val request: app.login.LoginSession,
) {
    suspend operator fun invoke() {
        val encryptionManager = repository.settings.loadCredentials()
        val playlistTargetEntity = repository.database.getActiveAccount() as IptvAccountEntity?
        val accountInfo = request.snapshot
        // Null when there is no snapshot, no stored credentials or a different portal URL; the
        // inner branch also gives null when the usernames differ.
        val active = if (
            accountInfo != null && encryptionManager != null &&
            encryptionManager.portalBaseUrl == request.portalBaseUrl
        ) {
            val username = request.username
            if (encryptionManager.username == username) {
                val connectionName = username.requireTargetPart()
                // With no active account row the sync time starts at 0 and the status uses the
                // pending text below.
                val playlistTargetActive = playlistTargetEntity?.lastSyncEpochMs ?: 0L
                val loginSubject = playlistTargetEntity?.syncStatus
                    ?: "Provider account checked; catalogue refresh pending."
                IptvAccountEntity(
                    connectionName,
                    accountInfo.status,
                    accountInfo.activeConnections,
                    accountInfo.maxConnections,
                    accountInfo.expiryEpochSeconds,
                    playlistTargetActive,
                    loginSubject,
                )
            } else {
                null
            }
        } else {
            null
        }
        if (active == null) {
            return
        }
        // Only store the result if the credentials did not change meanwhile.
        val currentCredentials = repository.settings.loadCredentials()
        // Credentials are loaded again after the row is built; if they no longer equal the first
        // load, the row is dropped.
        if (currentCredentials == encryptionManager) {
            repository.database.upsertEntry(active)
        }
    }
}
