package network

/** An HTTP response with a status other than success; withSignInRetry retries 408, 429 and 5xx. */
class HttpStatusException(val code: Int) : Exception("HTTP $code")
