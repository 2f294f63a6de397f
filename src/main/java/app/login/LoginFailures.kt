package app.login

/** A sign-in failure that may pass on a later try (restoreSession keeps the saved credentials). */
interface Retryable

/** The provider could not be reached, or its address is no usable URL. */
class ConnectionError(message: String = "Could not connect to the provider.", cause: Throwable? = null) :
    Exception(message, cause), Retryable

/** The typed sign-in details are incomplete. */
class ValidationError(message: String) : Exception(message)

/** The provider knows the account but does not let it in. */
class AccountInactiveError : Exception("This account is not active.")

/** The account's subscription is expired or otherwise not active. */
class SubscriptionError(message: String) : Exception(message)

/** The credentials could not be stored. */
class StorageError(message: String, cause: Throwable?) : Exception(message, cause)
