package app.home

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.datastore.AppPreferences
import app.recording.SortComparator
import kotlinx.coroutines.delay
import java.util.Locale

// Rebuilds the subtitle and audio track lists of the player once a second while media is set.
internal suspend fun TrackListUpdater(
    mediaUrl: String?,
    appPreferences: AppPreferences?,
    player: ExoPlayer,
    subtitleTracks: MutableState<List<SubtitleTrackOption>>,
    audioTracks: MutableState<List<SubtitleTrack>>,
) {
    // mediaUrl is a parameter, so this check gives the same answer on every pass: the loop either
    // exits at once or runs until its coroutine is cancelled.
    while (true) {
        if (mediaUrl.isNullOrBlank()) return
        val favourites = appPreferences?.favouriteSubtitleLanguages ?: emptyList()
        val others = appPreferences?.subtitleLanguages ?: emptyList()
        // Favourites come first and distinct keeps the first occurrence, e.g. favourites [en] and
        // others [fr, en] give [en, fr].
        val preferredLanguages = (favourites + others).distinct()

        // Type 3 is Media3's C.TRACK_TYPE_TEXT. groupIndex counts every group, not only text
        // groups, so an id such as "2:0" points straight into currentTracks.groups.
        val subtitleOptions = player.currentTracks.groups.flatMapIndexed { groupIndex, group ->
            if (group.mediaTrackGroup.type == 3) {
                (0 until group.length).filter { group.isTrackSupported(it) }.map { trackIndex ->
                    val format = group.getTrackFormat(trackIndex)
                    var language = format.language
                    // The code "und" means undetermined and is handled like a missing language.
                    if (language == null || language.isBlank() || language == "und") {
                        language = null
                    }
                    var label = format.label
                    if (label == null || label.isBlank()) {
                        label = null
                    }
                    val languageName = if (language != null) LanguageNames.displayName(language) else null
                    val id = "$groupIndex:$trackIndex"
                    // A label that only repeats the language code is dropped, e.g. language "en"
                    // with label "EN".
                    if (label == null || label.equals(language, ignoreCase = true)) {
                        label = null
                    }
                    // If displayName gives English and the label is SDH, the title is "English ·
                    // SDH". With neither part, it falls back to "CC " plus the 1-based track
                    // index.
                    var title = listOfNotNull(languageName, label).distinct().joinToString(" \u00b7 ")
                    if (title.isBlank()) {
                        title = "CC ${trackIndex + 1}"
                    }
                    // Locale.ROOT makes the lower-casing independent of the device locale.
                    SubtitleTrackOption(id, title, language?.lowercase(Locale.ROOT), S1.d0_2(group), trackIndex)
                }
            } else {
                emptyList()
            }
        }
        // The whole list is replaced on every pass, even when the tracks have not changed.
        subtitleTracks.value = subtitleOptions.sortedWith(SortComparator(3, PreferredOrderComparator(preferredLanguages, 0)))

        // Type 1 is Media3's C.TRACK_TYPE_AUDIO. Audio ids use the same group:track scheme.
        val audioOptions = player.currentTracks.groups.flatMapIndexed { groupIndex, group ->
            if (group.mediaTrackGroup.type == 1) {
                (0 until group.length).filter { group.isTrackSupported(it) }.map { trackIndex ->
                    val format = group.getTrackFormat(trackIndex)
                    val languageCode = format.language
                        ?.takeUnless { it.isBlank() || it == "und" }
                        ?.uppercase(Locale.ROOT)
                    var label = format.label
                    if (label == null || label.isBlank()) {
                        label = null
                    }
                    // A count of zero or less, including Format.NO_VALUE, is left out, and 6 gives
                    // "6ch".
                    val channels = format.channelCount.takeIf { it > 0 }?.let { "${it}ch" }
                    val id = "$groupIndex:$trackIndex"
                    // Label Main, code EN and 6 channels give "Main - EN - 6ch". distinct drops
                    // only exact duplicates, so a label "EN" with code "EN" gives "EN - 6ch".
                    var title = listOfNotNull(label, languageCode, channels).distinct().joinToString(" - ")
                    if (title.isBlank()) {
                        title = "Audio ${trackIndex + 1}"
                    }
                    SubtitleTrack(id, title, group, trackIndex)
                }
            } else {
                emptyList()
            }
        }
        // Audio options stay in track order, without the preferred-language sort used for
        // subtitles.
        audioTracks.value = audioOptions
        // Tracks are read again each second, and this delay is the point where cancelling the
        // coroutine stops the loop.
        delay(1000)
    }
}
