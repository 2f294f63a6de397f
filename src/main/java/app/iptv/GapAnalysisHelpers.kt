package app.iptv

/** Log text for the catch-up clock checks. */
object GapAnalysisHelpers {
    /**
     * The provider's clock as its server_info reports it, next to the device's: the server's epoch
     * seconds, its time zone and how far the device clock is ahead of it ("unknown" where the
     * provider sent no time).
     */
    fun describeServerClock(serverTimestamp: Long?, timezone: String?): String {
        val deviceSeconds = System.currentTimeMillis() / 1000L
        val skew = serverTimestamp?.let { deviceSeconds - it }
        return "serverTimestamp=${serverTimestamp ?: "unknown"} serverZone=${timezone ?: "unknown"} " +
            "deviceTimestamp=$deviceSeconds deviceAheadSeconds=${skew ?: "unknown"}"
    }
}
