package auth.login

/** Saved sign-in state that cannot be read back; [cause] is the underlying failure. */
class ValidationException(cause: Throwable) : Exception(cause)
