package auth

/** A sign-in that failed; [cause] tells withSignInRetry whether another attempt may help. */
class AuthException(message: String?, cause: Throwable?) : Exception(message, cause)
