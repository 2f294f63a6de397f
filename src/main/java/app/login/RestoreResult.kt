package app.login

/** How a silent session restore ended. */
sealed class RestoreResult {
    object SessionNotFound : RestoreResult()

    data class RetrySession(val session: LoginSession) : RestoreResult()

    data class Failure(val failure: Throwable) : RestoreResult()

    data class Restored(val session: LoginSession) : RestoreResult()
}
