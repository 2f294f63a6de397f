package com.fenterio.seaside.recording

import android.content.Context
import android.content.Intent
import android.media.MediaFormat
import android.os.Environment
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.artwork2.InstallIdProvider
import v4.Encryptor
import app.datastore.SettingsRepository
import app.iptv.ServerConfig
import app.iptv.XtreamRepository
import app.recording.RecordingPhase
import app.recording.RecordingPlan
import app.recording.RecordingRegistry
import app.recording.RecordingState
import app.sync.IptvRepository
import com.fenterio.seaside.core.datastore.IptvCredentials
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * A due recording: its alarm starts TvzzRecordingService, which records the channel's live stream from the
 * signed-in provider (a stand-in on 127.0.0.1) into the DVR folder.
 */
@RunWith(RobolectricTestRunner::class)
class TvzzRecordingServiceTest {
    private lateinit var server: HttpServer
    private var stream = ByteArray(0)
    /** An HLS source's files by name ("master" is the channel's URL); empty for a plain TS stream. */
    private var hls = mapOf<String, ByteArray>()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val drive = File(Environment.getExternalStorageDirectory(), "DVR")

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/live/viewer/secret/7.ts") { exchange ->
            exchange.responseHeaders.add("Content-Type", if (hls.isEmpty()) "video/mp2t" else "application/vnd.apple.mpegurl")
            val body = hls["master"] ?: stream
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/hls/") { exchange ->
            val body = hls.getValue(exchange.requestURI.path.substringAfterLast('/'))
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        drive.mkdirs()
    }

    @After
    fun stop() {
        server.stop(0)
        scope.cancel()
    }

    /** Starts the recording the way its alarm does and waits until the service has finished it. */
    private fun record(plan: RecordingPlan, quotaBytes: Long?): RecordingState = runBlocking {
        RecordingRegistry.savePlan(context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE), plan)
        RecordingAlarmReceiver().onReceive(context, Intent("com.fenterio.seaside.recording.START_SCHEDULED").putExtra("programme_id", plan.programmeId))
        val started = shadowOf(context as android.app.Application).nextStartedService
        val controller = Robolectric.buildService(TvzzRecordingService::class.java, started).create()
        val service = controller.get()
        // The account's credentials are sealed by the device key store; this stand-in cipher hands back the
        // account the test signed in with.
        val store = PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "datastore/recording-test.preferences_pb") }
        val credentials = IptvCredentials("http://127.0.0.1:${server.address.port}", "viewer", "secret")
        val settings = SettingsRepository(store, object : Encryptor {
            override fun encrypt(plainText: String): v4.CredentialsPair = error("nothing is stored")
            override fun decrypt(payload: v4.CredentialsPair): String =
                Json.encodeToString(IptvCredentials.Companion.serializer() as KSerializer<IptvCredentials>, credentials)
        })
        store.edit {
            it[SettingsRepository.credentialsCipherTextKey] = "sealed"
            it[SettingsRepository.credentialsIvKey] = "iv"
            it[SettingsRepository.recordingDirectoryUriKey] = "content://com.android.externalstorage.documents/tree/primary%3ADVR"
            if (quotaBytes != null) it[SettingsRepository.recordingQuotaBytesKey] = quotaBytes
        }
        val json = Json { ignoreUnknownKeys = true }
        service.appPreferences = settings
        service.contentRepository = IptvRepository(service.contentRepository.database, settings,
            XtreamRepository(ServerConfig(OkHttpClient(), json), json), InstallIdProvider(context))
        controller.startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 60_000
        var state: RecordingState? = null
        while (System.currentTimeMillis() < deadline) {
            state = RecordingRegistry.loadRecordingStates(context).firstOrNull { it.programmeId == plan.programmeId }
            if (state != null && state.phase in setOf(RecordingPhase.COMPLETE, RecordingPhase.PARTIAL, RecordingPhase.FAILED) &&
                !context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE).contains("plan:" + plan.programmeId)) break
            Thread.sleep(50)
        }
        state!!
    }

    private fun fileName(plan: RecordingPlan, suffix: String) =
        Instant.ofEpochSecond(plan.startEpochSeconds).atZone(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm")) + " - " + plan.programmeTitle + suffix

    @Test
    fun dueRecordingWritesTheLiveStreamIntoTheDvrFolder() {
        stream = ByteArray(300_000) { (it % 251).toByte() }
        val now = Instant.now().epochSecond
        val plan = RecordingPlan("epg-1", 7, "News 24", "Evening news", now - 5, now + 20, null, null)
        // The saved file's check reads it with MediaExtractor: here it finds one video track.
        val partial = File(drive, "TVZZ Recordings/" + fileName(plan, ".ts.partial"))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(partial.path), MediaFormat.createVideoFormat("video/avc", 1280, 720), ByteArray(16))

        val state = record(plan, null)

        assertEquals(RecordingPhase.COMPLETE, state.phase)
        assertEquals(300_000L, state.bytesWritten)
        val saved = File(drive, "TVZZ Recordings/" + fileName(plan, ".ts"))
        assertEquals(android.net.Uri.fromFile(saved).toString(), state.outputUri)
        assertArrayEquals(stream, saved.readBytes())
    }

    /** A finished recording of the same name is kept: the new one is saved beside it. */
    @Test
    fun aSecondRecordingOfTheSameProgrammeKeepsTheFirst() {
        stream = ByteArray(1_000) { 7 }
        val now = Instant.now().epochSecond
        val plan = RecordingPlan("epg-4", 7, "News 24", "Repeat news", now - 5, now + 20, null, null)
        val partial = File(drive, "TVZZ Recordings/" + fileName(plan, ".ts.partial"))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(partial.path), MediaFormat.createVideoFormat("video/avc", 1280, 720), ByteArray(16))
        val first = File(drive, "TVZZ Recordings/" + fileName(plan, ".ts")).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }

        val state = record(plan, null)

        assertEquals(RecordingPhase.COMPLETE, state.phase)
        assertArrayEquals(byteArrayOf(1, 2, 3), first.readBytes())
        assertArrayEquals(stream, File(android.net.Uri.parse(state.outputUri).path!!).readBytes())
    }

    /** An HLS channel: the master's first variant is read, then its init section and its segments in order. */
    @Test
    fun anHlsChannelIsRecordedFromItsMediaPlaylist() {
        hls = mapOf(
            "master" to "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=800000\n  /hls/media.m3u8  \n".toByteArray(),
            "media.m3u8" to ("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:5\n#EXT-X-MAP:URI=\"init.mp4\"\n\n" +
                "#EXTINF:2,\n seg5.m4s\n#EXTINF:2,\nseg6.m4s\n#EXT-X-ENDLIST\n").toByteArray(),
            "init.mp4" to byteArrayOf(1, 2), "seg5.m4s" to byteArrayOf(3, 4, 5), "seg6.m4s" to byteArrayOf(6),
        )
        val now = Instant.now().epochSecond
        val plan = RecordingPlan("epg-3", 7, "News 24", "Noon news", now - 5, now + 20, null, null)
        val partial = File(drive, "TVZZ Recordings/" + fileName(plan, ".mp4.partial"))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(partial.path), MediaFormat.createVideoFormat("video/avc", 1280, 720), ByteArray(16))

        val state = record(plan, null)

        assertEquals(RecordingPhase.COMPLETE, state.phase)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6), File(drive, "TVZZ Recordings/" + fileName(plan, ".mp4")).readBytes())
    }

    @Test
    fun recordingStopsAtTheSpaceLimitAndKeepsThePartialFile() {
        val now = Instant.now().epochSecond
        val plan = RecordingPlan("epg-2", 7, "News 24", "Late news", now - 5, now + 55, null, null)
        // A short programme is charged 60 s at 750,000 bytes a second: a 45,000,000-byte quota just admits it,
        // and a longer stream runs into the limit.
        stream = ByteArray(45_500_000)

        val state = record(plan, 45_000_000L)

        assertEquals(RecordingPhase.PARTIAL, state.phase)
        assertEquals("Recording space limit reached.", state.detail)
        val partial = File(drive, "TVZZ Recordings/" + fileName(plan, ".ts.partial"))
        assertTrue(partial.length() in 1..45_000_000L)
        assertEquals(partial.length(), state.bytesWritten)
    }
}
