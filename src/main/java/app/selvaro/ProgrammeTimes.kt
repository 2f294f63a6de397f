package app.selvaro

import app.home.timeFormatter
import java.time.Instant
import java.time.ZoneId

/** A guide slot's times as the player overlay shows them (PlayerOverlayContent's NOW and NEXT lines). */
object ProgrammeTimes {
    /** "HH:mm - HH:mm" in the device's zone (the guide's clock format), or null when either end is unknown. */
    @JvmStatic
    fun formatRange(startEpochSeconds: Long?, endEpochSeconds: Long?): String? {
        if (startEpochSeconds == null || endEpochSeconds == null) return null
        fun clock(epochSeconds: Long) = timeFormatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()))
        return clock(startEpochSeconds) + " - " + clock(endEpochSeconds)
    }
}
