package app.iptv.url

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A provider address reduced to its portal: portalBaseUrl is scheme, host, port and any path before
 * a ".php" endpoint, without a trailing slash; apiBaseUrl is the same with one, as Retrofit wants it.
 */
data class PortalUrl(val portalBaseUrl: String, val apiBaseUrl: String)

/**
 * Reads an address as typed or stored ("host:8080", "http://host:8080/get.php?username=..."). A
 * missing scheme means http. Throws IllegalArgumentException for what is no URL.
 */
fun parsePortalUrl(url: String): PortalUrl {
    val trimmed = url.trim()
    val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
    val parsed = withScheme.toHttpUrl()
    val segments = parsed.pathSegments.filter { it.isNotEmpty() }
    val kept = segments.takeWhile { !it.endsWith(".php", ignoreCase = true) }
    val base = parsed.newBuilder().query(null).fragment(null).encodedPath("/").apply {
        kept.forEach { addPathSegment(it) }
    }.build().toString().trimEnd('/')
    return PortalUrl(base, "$base/")
}
