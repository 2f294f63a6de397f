package app.network

import app.iptv.url.parsePortalUrl

/** A provider address as typed, reduced to the portal it names. */
object ServerUrlNormalizer {
    data class NormalizedServerUrl(val url: String)

    /**
     * Trims the address, takes http where no scheme is given and drops a ".php" endpoint and its
     * query, so "host:8080/get.php?username=a" becomes "http://host:8080". Throws
     * IllegalArgumentException for a blank address or what is no URL.
     */
    fun normalize(serverUrl: String): NormalizedServerUrl {
        require(serverUrl.isNotBlank()) { "Server URL must not be blank." }
        return NormalizedServerUrl(parsePortalUrl(serverUrl).portalBaseUrl)
    }
}
