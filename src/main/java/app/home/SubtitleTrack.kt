package app.home

import androidx.media3.common.Tracks

/** One audio track of the player's tracks: id "group:track", the title shown, its group and its index in the group. */
data class SubtitleTrack(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val group: Tracks.Group,
    @JvmField val trackIndex: Int,
)
