/*
 * Downloads an XMLTV guide from the provider's portal and streams it through an XmlPullParser.
 * Channels go to one sink and programmes that overlap a time window go to another. Channels are
 * gathered until the first programme element, then handed over once. Programmes are buffered and
 * flushed in batches of 125, with a last flush when the document ends. Counters for parsed,
 * imported and rejected entries feed the returned XmlTvStreamSummary.
 */
package app.iptv

import a6.p_2
import app.iptv.model.ProviderConfig
import app.iptv.model.XmlTvChannel
import app.iptv.model.XmlTvProgramme
import app.iptv.model.XmlTvStreamSummary
import app.iptv.url.parsePortalUrl
import app.network.HttpStatusException
import app.database.queries.DatabaseClearContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.util.concurrent.atomic.AtomicLong
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Both sinks are called in sequence from load. If the document parses to its end, channelSink is
 * called exactly once per load.
 */
internal class XmltvGuideLoader(
    private val startMillis: Long,
    private val endMillis: Long,
    private val guideSource: ProviderConfig,
    private val httpProvider: XtreamRepository,
    private val channelSink: suspend (List<XmlTvChannel>) -> Unit,
    private val programmeSink: suspend (List<XmlTvProgramme>) -> Unit
) {

    suspend fun load(scope: CoroutineScope): XmlTvStreamSummary {
        // This throws IllegalArgumentException before any network work, and equal bounds are also
        // rejected.
        require(startMillis < endMillis) { "XMLTV guide window is invalid." }
        val baseUrl = parsePortalUrl(guideSource.serverUrl).portalBaseUrl
        val guideUrl = p_2().apply { d(null, baseUrl) }.b().f().apply {
            // appends the "xmltv.php" path segment
            e(0, 9, "xmltv.php", false, false)
            a("username", guideSource.username)
            a("password", guideSource.password)
        }.b()
        val httpResponse = httpProvider.service.value.c(
            DatabaseClearContext(6).apply {
                url = guideUrl
                method("GET", null)
            }.build()
        ).f()

        // This counter is handed to CountingInputStream. The summary reports the larger of it and
        // body.h(), floored at zero.
        val contentLength = AtomicLong(0L)
        val channels = ArrayList<XmlTvChannel>()
        // A null result from parseChannel or from parseProgramme both count here.
        val rejectedProgrammes = AtomicLong(0L)

        // use closes the response on every exit, including a throwing sink or cancellation.
        return httpResponse.use { resp ->
            if (!resp.b()) throw HttpStatusException(resp.o)

            val body = resp.r ?: throw IOException("XMLTV response was empty")
            // The capacity equals the flush threshold, so the list never grows past its first
            // allocation.
            val programmeBatch = ArrayList<XmlTvProgramme>(125)

            var hasFlushedChannels = false
            val parsedProgCount = AtomicLong(0L)
            val importedProgCount = AtomicLong(0L)

            // An empty batch is a no-op. Cancellation is checked before each sink call, and
            // importedProgCount rises only after the sink returns.
            suspend fun flushBatch(batch: ArrayList<XmlTvProgramme>) {
                if (batch.isEmpty()) return
                scope.coroutineContext.ensureActive()
                // The copy is needed because the batch is cleared and reused right after, and the
                // sink would otherwise see its list emptied.
                val batchCopy = batch.toList()
                programmeSink(batchCopy)
                importedProgCount.addAndGet(batch.size.toLong())
                batch.clear()
            }

            CountingInputStream(contentLength, body.a()).use { wrapped ->
                val parser = XmlPullParserFactory.newInstance().newPullParser()
                parser.setInput(wrapped, Charsets.UTF_8.name())

                var steps = 0
                var eventType = parser.eventType
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    scope.coroutineContext.ensureActive()
                    if (eventType == XmlPullParser.START_TAG) {
                        when (parser.name) {
                            "channel" -> {
                                val parsedChannel = httpProvider.parseChannel(parser)
                                if (parsedChannel != null) {
                                    channels.add(parsedChannel)
                                } else {
                                    rejectedProgrammes.incrementAndGet()
                                }
                                steps += 1
                            }

                            "programme" -> {
                                // Channels that appear after the first programme are still counted
                                // in the summary but never reach channelSink.
                                if (!hasFlushedChannels) {
                                    hasFlushedChannels = true
                                    channelSink(channels.toList())
                                }
                                val parsedProgramme = httpProvider.parseProgramme(parser)
                                if (parsedProgramme == null) {
                                    rejectedProgrammes.incrementAndGet()
                                } else {
                                    parsedProgCount.incrementAndGet()
                                    // This is an overlap test. With a window of 100 to 200, a
                                    // programme from 50 to 100 is kept, and one from 200 to 250 is
                                    // dropped.
                                    if (parsedProgramme.endEpochSeconds >= startMillis &&
                                        parsedProgramme.startEpochSeconds < endMillis
                                    ) {
                                        programmeBatch.add(parsedProgramme)
                                        if (programmeBatch.size >= 125) {
                                            flushBatch(programmeBatch)
                                        }
                                    }
                                }
                                steps += 1
                            }
                        }
                    }

                    // yield briefly after every 250 parsed elements
                    if (steps >= 250) {
                        steps = 0
                        kotlinx.coroutines.delay(4L)
                    }
                    eventType = parser.next()
                }
            }

            // a guide without programmes still hands over its channels
            if (!hasFlushedChannels) {
                hasFlushedChannels = true
                channelSink(channels.toList())
            }
            // With 300 programmes kept, flushes happen at 125 and 250, and this final call sends
            // the remaining 50.
            flushBatch(programmeBatch)

            // The summary is built inside use, so it is returned before the response is closed.
            XmlTvStreamSummary(
                maxOf(maxOf(body.h(), contentLength.get()), 0L),
                channels.size,
                parsedProgCount.get(),
                importedProgCount.get(),
                resp.o,
                rejectedProgrammes.get()
            )
        }
    }
}
