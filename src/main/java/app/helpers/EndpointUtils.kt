package app.helpers

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object EndpointUtils {
    /** The trimmed endpoint when it is an http(s) URL, else null. */
    @JvmStatic
    fun normalizeEndpoint(baseUrl: String?): String? = baseUrl?.trim()?.toHttpUrlOrNull()?.toString()
}
