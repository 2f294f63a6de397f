package app.iptv

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Times of a catch-up (timeshift) request. */
object TimeshiftCalc {
    /** The programme start moved by the catch-up time adjustment of the settings (0 keeps it). */
    fun adjustStart(offsetMinutes: Int, startEpochSeconds: Long): Long = startEpochSeconds + offsetMinutes * 60L

    /** The start as timeshift.php reads it, "yyyy-MM-dd:HH-mm" in the archive's time zone. */
    fun formatArchiveStart(startEpochSeconds: Long, archiveTimezone: String): String =
        DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm", Locale.ROOT)
            .format(Instant.ofEpochSecond(startEpochSeconds).atZone(ZoneId.of(archiveTimezone)))

    /** A log line with the start (and end, when known) in UTC and in the device's zone. */
    fun describeClock(startEpochSeconds: Long, endEpochSeconds: Long?, zone: ZoneId): String {
        val start = Instant.ofEpochSecond(startEpochSeconds)
        val end = endEpochSeconds?.let { " endUtc=${Instant.ofEpochSecond(it)}" }.orEmpty()
        return "startUtc=$start deviceZone=$zone deviceStart=${start.atZone(zone).toLocalDateTime()}$end"
    }
}
