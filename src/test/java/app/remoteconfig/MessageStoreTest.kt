package app.remoteconfig

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.common.JsonBuilders
import app.model.MessageItemModel
import app.sync.PreferenceEntryMapper
import com.fenterio.seaside.core.database.SeasideDatabase
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.cmsService

/**
 * The CMS messages: a stand-in on 127.0.0.1 serves a config with two messages and takes message
 * events. The config's messages are stored in the app's database (seaside.db's cached_config); a
 * later start without the CMS gets them back from there, with the events recorded since.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MessageStoreTest {
    private lateinit var server: HttpServer
    private val events = CopyOnWriteArrayList<String>()
    @Volatile private var cmsUp = true

    @Before
    fun startCms() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val status = when {
                !cmsUp -> 503
                path == "/api/client-config" -> 200
                path.startsWith("/api/client/messages/") && exchange.requestMethod == "POST" -> {
                    events += path.removePrefix("/api/client/messages/") + " " + exchange.requestHeaders.getFirst("X-Install-ID")
                    200
                }
                else -> 404
            }
            val body = (if (status == 200 && path == "/api/client-config") CONFIG else "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun messagesAreStoredSurviveAReloadAndOpeningOneRecordsItsEvent() {
        val first = database()
        val holder = holder(first)
        assertTrue(runBlocking { holder.loadConfig(REQUEST) } is Success)
        assertEquals(listOf("m1", "m2"), holder.messageFlow.value.map { it.id })

        // Opening the unread message marks it read: the CMS gets the event, the stored messages the read time.
        assertTrue(runBlocking { holder.recordMessageStatus("m1", "read", "install-1") })
        assertEquals(listOf("m1/read install-1"), events)
        assertNotNull(holder.messageFlow.value.first { it.id == "m1" }.readAt)
        first.close()

        // A new start with the CMS down: the config and its messages come from the database.
        cmsUp = false
        val reloaded = runBlocking { holder(database()).loadConfig(REQUEST) }
        val messages = (reloaded as CacheUsed).configuration.messages.items
        assertEquals(listOf("m1", "m2"), messages.map { it.id })
        assertNotNull(messages[0].readAt)
        assertEquals("Service pauses at 02:00.", messages[0].body)
        assertEquals(0, reloaded.configuration.messages.unreadCount)
    }

    @Test
    fun aDeletedMessageStaysHiddenAfterAReload() {
        val first = database()
        val holder = holder(first)
        runBlocking { holder.loadConfig(REQUEST) }
        assertTrue(runBlocking { holder.recordMessageStatus("m2", "deleted", "install-1") })
        assertEquals(listOf("m1"), holder.messageFlow.value.map { it.id })
        first.close()

        cmsUp = false
        val reloaded = runBlocking { holder(database()).loadConfig(REQUEST) } as CacheUsed
        assertEquals(listOf<String?>("m1"), reloaded.configuration.messages.items.map(MessageItemModel::id))
        assertNull(reloaded.configuration.messages.items[0].readAt)
    }

    private fun database(): SeasideDatabase =
        Room.databaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase::class.java, "seaside.db").build()

    /** The CMS service as SwitchingProvider builds it, on the stand-in's base URL, over the given database. */
    private fun holder(database: SeasideDatabase): CmsServiceHolder {
        val json = JsonBuilders.build(PreferenceEntryMapper(4))
        return CmsServiceHolder(cmsService(server.address.port, json), database.cmsDao(), json)
    }

    private companion object {
        val REQUEST = ClientConfigRequest("install-1", "TV", null, null)
        const val CONFIG = """{"configVersion":3,
            "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
            "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
            "layout":{"homeCards":[{"key":"live_tv","title":"Live TV","subtitle":"Channels","enabled":true,"displayOrder":1}]},
            "messages":{"hasUnread":true,"unreadCount":1,"activeInboxCount":2,"items":[
              {"id":"m1","type":"inbox","title":"Maintenance tonight","body":"Service pauses at 02:00.","priority":"normal","startsAt":"2026-12-01T00:00:00Z"},
              {"id":"m2","type":"inbox","title":"Welcome","body":"Enjoy.","priority":"low","startsAt":"2026-12-01T00:00:00Z","readAt":"2026-12-02T00:00:00Z"}]},
            "ticker":{"enabled":true,"source":"cms","refreshSeconds":120,"entries":[{"id":"t1","headline":"Hello"}]}}"""
    }
}
