package com.fenterio.seaside.ui.screensaver

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The screensaver content refresh that ConfigSync schedules (input base_url and codename) fetches the screensaver
 * payload from base_url (a stand-in on 127.0.0.1) and keeps its checked copy; a failing gateway is retried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TvzzScreensaverRefreshWorkerTest {
    private val codenames = CopyOnWriteArrayList<String?>()
    private var status = 200
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            codenames += exchange.requestHeaders.getFirst("X-App-Codename")
            // Answers 304 to any ETag, as a gateway does whose content has not changed since.
            if (exchange.requestHeaders.containsKey("If-None-Match")) {
                exchange.sendResponseHeaders(304, -1)
                exchange.close()
                return@createContext
            }
            val body = """{"schemaVersion":"tvzz-screensaver.v1","generatedAt":"2026-12-15T08:00:00Z",
                "sections":{"movies":[{"id":"m1","kind":"movie","title":"Harbour Lights"}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private fun run(context: Context): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<TvzzScreensaverRefreshWorker>(context)
            .setInputData(workDataOf("base_url" to "http://127.0.0.1:${server.address.port}/screensaver", "codename" to ""))
            .build().doWork()
    }

    @Test
    fun aRunKeepsTheGatewaysPayload() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals(ListenableWorker.Result.success(), run(context))
        assertEquals(listOf<String?>("seaside"), codenames)
        val stored = context.getSharedPreferences("tvzz_screensaver_gateway_v1", Context.MODE_PRIVATE).getString("payload", null)
        assertTrue(stored!!.contains("Harbour Lights"))
    }

    @Test
    fun anEtagStoredWithAnotherEndpointsPayloadIsNotSent() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("tvzz_screensaver_gateway_v1", Context.MODE_PRIVATE).edit()
            .putString("endpoint", "http://127.0.0.1:1/screensaver").putString("payload", "{}").putString("etag", "\"v1\"").commit()
        assertEquals(ListenableWorker.Result.success(), run(context))
    }

    @Test
    fun aFailingGatewayIsRetried() {
        status = 503
        assertEquals(ListenableWorker.Result.retry(), run(ApplicationProvider.getApplicationContext()))
    }
}
