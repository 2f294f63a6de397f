package app.network

import java.io.IOException

/** A provider request that got no HTTP answer: no connection, a timeout, a broken stream. */
class TransportException(message: String?, cause: Throwable?) : IOException(message, cause)
