package app.login

/**
 * Silent session restore. Reads the stored credentials from [LoginManager.settings]; if there are
 * none, returns [RestoreResult.SessionNotFound] (no authenticate call). Otherwise re-authenticates
 * against the stored portal via [LoginManager.source].authenticate. Any failure of that call maps
 * through [LoginManager.toFailure]; [Retryable] failures yield [RestoreResult.RetrySession] (caller
 * keeps saved credentials and offers a retry), anything else yields [RestoreResult.Failure]. A
 * non-active account maps to [RestoreResult.Failure] (AccountInactiveError). On success the
 * usernameHash is saved via saveAuthenticatedPortal, and [RestoreResult.Restored] is returned.
 */
internal suspend fun restoreSession(deps: LoginManager): RestoreResult {
    val credentials = deps.settings.readPreferencesOnIo()
        ?: return RestoreResult.SessionNotFound
    val portal = credentials.portalBaseUrl
    val username = credentials.username
    // A blank stored username throws IllegalArgumentException here, outside the try, so it is not
    // mapped through toFailure.
    val usernameHash = usernameHashFor(username)
    // This session has no snapshot and is built before authenticating, so RetrySession can carry
    // it.
    val session = LoginSession(portal, username, usernameHash, null)
    val info = try {
        deps.source.authenticate(portal, username, credentials.password)
    } catch (t: Throwable) {
        val failure = deps.toFailure(t)
        return if (failure is Retryable) RestoreResult.RetrySession(session)
        else RestoreResult.Failure(failure)
    }
    // Status is not inspected here. Every inactive account gives AccountInactiveError.
    if (!info.active) {
        return RestoreResult.Failure(AccountInactiveError())
    }
    // Only the portal and hash are written again. The stored credentials are left unchanged.
    deps.settings.saveAuthenticatedPortal(portal, usernameHash)
    return RestoreResult.Restored(LoginSession(portal, username, usernameHash, info.snapshot))
}
