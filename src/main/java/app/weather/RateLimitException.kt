package app.weather

import java.io.IOException

/** A weather request the server refused: its HTTP status and the wait its Retry-After header asks for. */
class RateLimitException(@JvmField val status: Int, @JvmField val retryAfterMs: Long) : IOException("HTTP $status")
