/*
 * Turns a resolved playback request into a provider stream URL using the stored credentials.
 * Catch-up requests get a timeshift URL whose start is shifted by the user's offset setting and
 * formatted in the archive timezone. All other requests map their kind to a stream kind and get a
 * direct path URL. Both builders normalize the portal base URL and URL-encode username and
 * password.
 */
package app.sync

import android.util.Log
import app.iptv.TimeshiftCalc
import app.iptv.XtreamRepository
import app.iptv.model.StreamKind
import app.iptv.url.parsePortalUrl as normalizePortalUrl
import kotlinx.coroutines.flow.first
import java.net.URLEncoder
import java.time.ZoneId

internal class StreamUrlBuilder(
    private val repository: IptvRepository,
    private val streamRequest: PlaybackRequest
) {
    suspend fun build(): String {
        // error throws IllegalStateException when no credentials are stored, so a build can fail
        // before any URL work.
        val request = repository.appPreferences.loadCredentials()
            ?: error("Missing provider credentials.")
        val xtream = IptvRepository.toSyncRequest(request)
        val client = repository.client
        if (streamRequest.isLiveCatchUp()) {
            // A catch-up request must carry both a start and a duration; requireNotNull throws
            // IllegalArgumentException if either is null.
            val start = requireNotNull(streamRequest.catchUpStartEpochSeconds)
            val settings = repository.appPreferences.settingsFlow.first()
            // The offset in minutes from settings is applied by TimeshiftCalc before the start is
            // formatted or validated.
            val adjustedStart = TimeshiftCalc.adjustStart(settings.catchUpPlaybackOffsetMinutes, start)
            val duration = requireNotNull(streamRequest.catchUpDurationSeconds)
            val archiveTimezone = repository.appPreferences.settingsFlow.first().catchUpArchiveTimezone
            return (client as XtreamRepository).buildLiveCatchUpUrl(
                portalBaseUrl = xtream.portalBaseUrl,
                username = xtream.username,
                password = xtream.password,
                streamId = streamRequest.contentId,
                startEpochSeconds = adjustedStart,
                durationSeconds = duration,
                archiveTimezone = archiveTimezone
            )
        }

        val streamKind = when (streamRequest.kind) {
            StreamType.Live -> StreamKind.Live
            StreamType.Movie -> StreamKind.Movie
            // Episodes and series share the series stream kind, so an episode's content id goes
            // into the series path.
            StreamType.Series, StreamType.Episode -> StreamKind.Series
        }

        return (client as XtreamRepository).buildStreamUrl(
            portalBaseUrl = xtream.portalBaseUrl,
            username = xtream.username,
            password = xtream.password,
            streamKind = streamKind,
            streamId = streamRequest.contentId,
            containerExtension = streamRequest.containerExtension.usableExtension()
        )
    }

    private fun XtreamRepository.buildStreamUrl(
        portalBaseUrl: String,
        username: String,
        password: String,
        streamKind: StreamKind,
        streamId: Int,
        containerExtension: String?
    ): String {
        require(streamId > 0) { "Stream ID must be positive." }
        // Only the normalized base from the parsed portal URL is kept, and the stream path is
        // appended to it.
        val baseUrl = normalizePortalUrl(portalBaseUrl).portalBaseUrl
        val encodedUsername = URLEncoder.encode(username, Charsets.UTF_8.name())
        val encodedPassword = URLEncoder.encode(password, Charsets.UTF_8.name())
        // Live streams default to MPEG-TS, movies and series to MP4; a leading dot is dropped.
        val extension = when (streamKind) {
            StreamKind.Live -> containerExtension ?: "ts"
            StreamKind.Movie, StreamKind.Series -> containerExtension ?: "mp4"
        }.trim().trimStart('.')
        // The result has the shape base/segment/user/password/id.extension, with the segment taken
        // from the stream kind.
        return "$baseUrl/${streamKind.pathSegment}/$encodedUsername/$encodedPassword/$streamId.$extension"
    }

    // Builds the timeshift URL; the duration is rounded up to whole minutes, at least one.
    private fun XtreamRepository.buildLiveCatchUpUrl(
        portalBaseUrl: String,
        username: String,
        password: String,
        streamId: Int,
        startEpochSeconds: Long,
        durationSeconds: Long,
        archiveTimezone: String
    ): String {
        // A non-positive id, start or duration fails with IllegalArgumentException before any URL
        // is built.
        require(streamId > 0) { "Stream ID must be positive." }
        require(startEpochSeconds > 0L) { "Catch Up start time is unavailable." }
        require(durationSeconds > 0L) { "Catch Up duration is unavailable." }
        val baseUrl = normalizePortalUrl(portalBaseUrl).portalBaseUrl
        val encodedUsername = URLEncoder.encode(username, Charsets.UTF_8.name())
        val encodedPassword = URLEncoder.encode(password, Charsets.UTF_8.name())
        val archiveRequest = TimeshiftCalc.formatArchiveStart(startEpochSeconds, archiveTimezone)
        val zone = ZoneId.systemDefault()
        // Logs the formatted archive start next to a description of the start in the device's
        // default zone.
        Log.i(
            "TvzzCatchUpClock",
            "streamId=$streamId archiveZone=$archiveTimezone archiveRequest=$archiveRequest " +
                TimeshiftCalc.describeClock(startEpochSeconds, null, zone)
        )
        // The formatted start is encoded because it is sent as a query value.
        val encodedStart = URLEncoder.encode(archiveRequest, Charsets.UTF_8.name())
        // For example, 61 seconds gives (61 + 59) / 60 = 2 minutes, and 60 seconds gives 1.
        val durationMinutes = ((durationSeconds + 59L) / 60L).coerceAtLeast(1L)
        return "$baseUrl/streaming/timeshift.php?username=$encodedUsername&password=$encodedPassword" +
            "&stream=$streamId&start=$encodedStart&duration=$durationMinutes"
    }

    /**
     * Null or whitespace-only strings become null; any other string is returned unchanged, without
     * trimming.
     */
    private fun String?.usableExtension(): String? = this?.takeIf { it.isNotBlank() }
}
