package app.network

import java.io.IOException

/** A provider request answered with an HTTP status other than success. */
class HttpStatusException(val code: Int, message: String = "HTTP $code") : IOException(message)
