/*
 * Fetches data from an IPTV panel's player API and its XMLTV guide endpoint, and turns the JSON
 * and XML into model objects. requestPlayerApi builds a Retrofit service from the provider URL on
 * every call. requestAction and the category getters run it on the IO dispatcher. The parse
 * helpers map panel JSON, looked up under alternative key names, into EpgListing, ServerInfo,
 * ProviderSnapshot and backdrop lists. getEpgForRange streams the guide through a pull parser and
 * hands each channel, and each programme that overlaps the range, to callbacks as it is read, with
 * the companion's helpers cleaning text and XMLTV times.
 */
package app.iptv

import android.util.Base64
import android.util.Xml
import app.helpers.SharedHelpers
import app.iptv.model.EpgListing
import app.iptv.model.ProviderConfig
import app.iptv.model.ProviderSnapshot
import app.iptv.model.ServerInfo
import app.iptv.model.XmlTvChannel
import app.iptv.model.XmlTvProgramme
import app.iptv.url.parsePortalUrl
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.fenterio.seaside.core.network.iptv.XtreamCodesApiService
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.IOException
import org.xmlpull.v1.XmlPullParserException
import retrofit2.Retrofit

/**
 * config supplies the OkHttp client and the Json used by Retrofit's converter, while the
 * constructor's json only re-parses JSON that arrives wrapped in a string.
 */
class XtreamRepository(private val config: ServerConfig, private val json: Json) : ContentSource {

    /**
     * Only requestAction and getEpgForRange switch to this dispatcher; requestPlayerApi and
     * playerApiWithDefaults run in whatever context the caller uses.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * A new LoginChecker is created for each call and is given this repository along with the
     * credentials.
     */
    override suspend fun authenticate(serverUrl: String, username: String, password: String) =
        LoginChecker().invoke(this, serverUrl, username, password)

    /**
     * Built on first guide download as a copy of config.httpClient with the same settings.
     */
    private val guideClient: OkHttpClient by lazy { config.httpClient.newBuilder().build() }

    // The client the XMLTV guide import downloads with (XmltvGuideLoader; SeasideTask kind 15): reads may
    // stall for up to 15 minutes, connecting gets 30 seconds.
    val service = lazy { a6.w_2(a6.v_2(config.httpClient.newBuilder().readTimeout(15L, java.util.concurrent.TimeUnit.MINUTES).connectTimeout(30L, java.util.concurrent.TimeUnit.SECONDS))) }

    /**
     * The title falls back to "Programme" when neither key is present, and the description stays
     * null; both pass through decodeBase64. The key "start" is read both as a number for
     * startSeconds and as text for startText.
     */
    fun parseEpgListing(json: JsonObject): EpgListing {
        val encodedTitle = SharedHelpers.findString(json, "title", "name")
        val title = if (encodedTitle != null) XtreamRepository.decodeBase64(encodedTitle) else "Programme"
        val encodedDesc = SharedHelpers.findString(json, "description", "desc")
        val description = if (encodedDesc != null) XtreamRepository.decodeBase64(encodedDesc) else null
        return EpgListing(id = SharedHelpers.findString(json, "id", "epg_id"), title = title, description = description, startSeconds = SharedHelpers.findLong(json, "start_timestamp", "start"), endSeconds = SharedHelpers.findLong(json, "stop_timestamp", "end"), startText = SharedHelpers.findString(json, "start", "start_time"), endText = SharedHelpers.findString(json, "end", "stop", "end_time"))
    }

    /**
     * A direct field mapping with no decoding; absent keys are left to the helpers' results.
     */
    fun parseServerInfo(json: JsonObject) = ServerInfo(
        url = SharedHelpers.findString(json, "url"),
        port = SharedHelpers.findInt(json, "port"),
        httpsPort = SharedHelpers.findInt(json, "https_port"),
        protocol = SharedHelpers.findString(json, "server_protocol"),
        timestampNow = SharedHelpers.findLong(json, "timestamp_now"),
        timeNow = SharedHelpers.findString(json, "time_now"),
        timezone = SharedHelpers.findString(json, "timezone"),
    )

    /**
     * allowedOutputFormats becomes an empty list when the array is missing, and JSON null entries
     * are dropped by contentOrNull.
     */
    fun parseUserInfo(json: JsonObject) = ProviderSnapshot(
        username = SharedHelpers.findString(json, "username"),
        status = SharedHelpers.findString(json, "status"),
        isTrial = SharedHelpers.findBoolean(json, "is_trial"),
        activeConnections = SharedHelpers.findInt(json, "active_cons"),
        maxConnections = SharedHelpers.findInt(json, "max_connections"),
        expirationDate = SharedHelpers.findLong(json, "exp_date"),
        createdAt = SharedHelpers.findLong(json, "created_at"),
        allowedOutputFormats = SharedHelpers.findJsonArray(json, "allowed_output_formats")?.mapNotNull { it.jsonPrimitive.contentOrNull } ?: emptyList(),
    )

    /**
     * An array under any of the three keys takes priority, with blank entries removed. Otherwise a
     * single string under backdrop_path or backdrop becomes a one-element list.
     */
    fun parseBackdropPaths(json: JsonObject): List<String> {
        val array = SharedHelpers.findJsonArray(json, "backdrop_path", "backdrop", "backdrops")
        return if (array != null) {
            array.mapNotNull { element ->
                element.jsonPrimitive.contentOrNull?.takeIf { it.isNotBlank() }
            }
        } else {
            SharedHelpers.findString(json, "backdrop_path", "backdrop")?.let { listOf(it) } ?: emptyList()
        }
    }

    /**
     * Expects the parser to sit on a channel START_TAG and leaves it on the matching END_TAG, so
     * the caller's loop resumes after the element even when null is returned for a missing or
     * blank id.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseChannel(parser: XmlPullParser): XmlTvChannel? {
        val channelId = parser.getAttributeValue(null, "id")?.trim().orEmpty()
        val displayNames = ArrayList<String>()
        // A start tag and its end tag report the same depth, so comparing against this value stops
        // only at this element's own closing tag and not at a nested one.
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when {
                // nextText moves the parser to the display-name END_TAG, so the loop never sees
                // that text as a separate event; blank names are skipped.
                parser.eventType == XmlPullParser.START_TAG && parser.name == "display-name" -> parser.nextText().trim().takeIf { it.isNotBlank() }?.let(displayNames::add)
                parser.eventType == XmlPullParser.END_TAG && parser.depth == depth && parser.name == "channel" -> break
            }
        }
        return channelId.takeIf { it.isNotBlank() }?.let { XmlTvChannel(it, displayNames.toList()) }
    }

    /**
     * The early returns for an unparseable start or stop happen before the children are consumed,
     * so the caller's loop then walks those children and ignores them because it reacts only to
     * channel and programme tags.
     */
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseProgramme(parser: XmlPullParser): XmlTvProgramme? {
        val channelId = parser.getAttributeValue(null, "channel")?.trim().orEmpty()
        val startSeconds = parseTimestamp(parser.getAttributeValue(null, "start")) ?: return null
        val endSeconds = parseTimestamp(parser.getAttributeValue(null, "stop")) ?: return null
        var title: String? = null
        var description: String? = null
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when {
                // If several title elements appear, the last one wins; a blank desc becomes null.
                parser.eventType == XmlPullParser.START_TAG && parser.name == "title" -> title = parser.nextText().trim()
                parser.eventType == XmlPullParser.START_TAG && parser.name == "desc" -> description = parser.nextText().trim().takeIf { it.isNotBlank() }
                parser.eventType == XmlPullParser.END_TAG && parser.depth == depth && parser.name == "programme" -> break
            }
        }
        // A programme needs a non-blank title, a non-blank channel and an end strictly after its
        // start. For example, start 1000 and stop 1000 yield null.
        return title.takeIf { !it.isNullOrBlank() }?.let { resolvedTitle ->
            channelId.takeIf { it.isNotBlank() && endSeconds > startSeconds }?.let { XmlTvProgramme(startSeconds, endSeconds, it, resolvedTitle, description) }
        }
    }

    companion object {
        /**
         * The pattern "xx" reads an offset written as four digits with a sign and no colon, such
         * as +0100.
         */
        private val TIMESTAMP_WITH_OFFSET_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmssxx")

        /**
         * Anchored only at the start, so trailing text after the offset is ignored; a value with
         * fewer than 14 leading digits does not match.
         */
        private val XMLTV_TIMESTAMP_REGEX = Regex("^(\\d{14})(?: ([+-]\\d{4}|Z))?")

        /**
         * Collapses runs of whitespace, such as tabs or double spaces, so the single space the
         * timestamp regex expects before the offset still matches.
         */
        private val WHITESPACE_REGEX = Regex("\\s+")

        private val TIMESTAMP_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

        // Some panels send EPG text base64-encoded; decode it when it looks like base64, else keep it.
        private fun decodeBase64(value: String): String {
            val trimmed = value.trim()
            // Text passes on to decoding only when its length is a multiple of 4 and it uses only
            // letters, digits, '+', '/' and '='; anything else is returned trimmed as it is.
            if (trimmed.isBlank() || trimmed.length % 4 != 0 || trimmed.any { !it.isLetterOrDigit() && it !in "+/=" }) return trimmed
            // The strict UTF-8 decoder throws on invalid byte sequences, and the check throws on
            // control characters other than whitespace. Either failure, or a bad Base64 string,
            // returns the trimmed input, and a blank decoded result does the same.
            return runCatching {
                Charsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(Base64.decode(trimmed, Base64.DEFAULT))).toString()
                    .also { decoded -> check(decoded.none { it.isISOControl() && !it.isWhitespace() }) }
                    .trim().ifBlank { trimmed }
            }.getOrDefault(trimmed)
        }

        /**
         * Returns null for a null value or one not matching the regex. A missing offset is treated
         * as UTC.
         */
        private fun parseTimestamp(value: String?): Long? {
            val trimmed = value?.trim() ?: return null
            val normalized = trimmed.replace(WHITESPACE_REGEX, " ")
            val match = XMLTV_TIMESTAMP_REGEX.find(normalized) ?: return null
            val timestamp = match.groupValues[1]
            val offset = match.groupValues[2].takeIf { it.isNotBlank() } ?: "+0000"
            return runCatching {
                // "Z" is rewritten to +0000 because the "xx" pattern does not accept it. The same
                // 14 digits with +0100 give an epoch one hour (3600 seconds) earlier than with
                // +0000.
                OffsetDateTime.parse("$timestamp${if (offset == "Z") "+0000" else offset}", TIMESTAMP_WITH_OFFSET_FORMAT).toEpochSecond()
            }.getOrElse { runCatching { LocalDateTime.parse(timestamp, TIMESTAMP_FORMAT).toEpochSecond(ZoneOffset.UTC) }.getOrNull() }
        }
    }

    /**
     * The provider URL is parsed to a portal base, which is parsed again to get the API base. A
     * blank categoryId is passed as null.
     */
    suspend fun requestPlayerApi(provider: ProviderConfig, action: String? = null, categoryId: String? = null, streamId: Int? = null, vodId: Int? = null, seriesId: Int? = null, limit: Int? = null): JsonElement {
        val portalBaseUrl = parsePortalUrl(provider.url).portalBaseUrl
        val serviceBuilder = Retrofit.Builder()
        serviceBuilder.baseUrl(parsePortalUrl(portalBaseUrl).apiBaseUrl)
        serviceBuilder.client(config.httpClient)
        serviceBuilder.addConverterFactory(config.json.asConverterFactory("application/json".toMediaType()))
        val service = serviceBuilder.build().create(XtreamCodesApiService::class.java)
        val response: JsonElement = service.playerApi(provider.username, provider.password, action, categoryId?.takeIf { it.isNotBlank() }, streamId, vodId, seriesId, limit)
        // A JSON object or array delivered as a string is parsed into a real element.
        val primitive = response as? JsonPrimitive ?: return response
        val content = primitive.contentOrNull?.trim() ?: ""
        // Only text that starts and ends with matching braces or brackets is re-parsed; the
        // two-character "{}" already qualifies. Text that fails to parse is returned as the
        // original primitive.
        if (content.length >= 2 && (content.first() == '{' && content.last() == '}' || content.first() == '[' && content.last() == ']')) {
            return runCatching { json.parseToJsonElement(content) }.getOrDefault(response)
        }
        return response
    }

    /**
     * Forwards every argument unchanged to requestPlayerApi and does not switch dispatcher.
     */
    suspend fun playerApiWithDefaults(credentials: ProviderConfig, action: String? = null, categoryId: String? = null, streamId: Int? = null, vodId: Int? = null, seriesId: Int? = null, limit: Int? = null): JsonElement =
        requestPlayerApi(credentials, action, categoryId, streamId, vodId, seriesId, limit)

    /**
     * Sends only the action, with all other query values left null.
     */
    suspend fun requestAction(provider: ProviderConfig, action: String): JsonElement =
        withContext(ioDispatcher) { requestPlayerApi(provider, action) }

    /**
     * Each getter differs only in the action string passed to requestAction.
     */
    suspend fun getLiveCategories(provider: ProviderConfig): JsonElement = requestAction(provider, "get_live_categories")

    suspend fun getVodCategories(credentials: ProviderConfig): JsonElement = requestAction(credentials, "get_vod_categories")

    suspend fun getSeriesCategories(credentials: ProviderConfig): JsonElement = requestAction(credentials, "get_series_categories")

    /**
     * Downloads the whole guide with a blocking call on the IO dispatcher and invokes the
     * callbacks synchronously on that thread while parsing. Every parsed channel is reported
     * whatever the range, and a non-2xx status throws IOException.
     */
    suspend fun getEpgForRange(
        credentials: ProviderConfig,
        startSeconds: Long,
        endSeconds: Long,
        onChannel: (XmlTvChannel) -> Unit,
        onProgramme: (XmlTvProgramme) -> Unit,
    ) = withContext(ioDispatcher) {
        val guideUrl = parsePortalUrl(credentials.url).portalBaseUrl.toHttpUrl().newBuilder()
            .addPathSegment("xmltv.php")
            .addQueryParameter("username", credentials.username)
            .addQueryParameter("password", credentials.password)
            .build()
        guideClient.newCall(Request.Builder().url(guideUrl).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Unexpected HTTP status ${response.code}")
            val body = response.body ?: throw IOException("Empty guide response")
            val parser = Xml.newPullParser()
            // A null encoding lets the parser detect the character set from the document itself.
            parser.setInput(body.byteStream(), null)
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Child elements are consumed inside parseChannel and parseProgramme, so this loop
                // mostly sees top-level start tags. Overlap is strict: a programme ending exactly
                // at startSeconds, such as 100 to 200 for a range starting at 200, is not
                // reported.
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "channel" -> parseChannel(parser)?.let(onChannel)
                    // Only programmes overlapping the requested range are reported.
                    "programme" -> parseProgramme(parser)
                        ?.takeIf { it.endEpochSeconds > startSeconds && it.startEpochSeconds < endSeconds }
                        ?.let(onProgramme)
                }
            }
        }
    }
}
