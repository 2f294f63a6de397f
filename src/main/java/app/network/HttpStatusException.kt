package app.network

/**
 * An HTTP response with a status other than success. Not an IOException: withSignInRetry retries an IOException cause,
 * but of this one only 408, 429 and 5xx.
 */
class HttpStatusException(val code: Int, message: String = "HTTP $code") : Exception(message)
