package app.iptv.model

/** The provider's server_info: its address, ports, protocol and clock. */
data class ServerInfo(
    val url: String?,
    val port: Int?,
    val httpsPort: Int?,
    val protocol: String?,
    val timestampNow: Long?,
    val timeNow: String?,
    val timezone: String?,
) {
    val currentServerTimestamp: Long? get() = timestampNow
}
