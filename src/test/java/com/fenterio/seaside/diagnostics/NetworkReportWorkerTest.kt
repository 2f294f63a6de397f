package com.fenterio.seaside.diagnostics

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.datastore.SettingsRepository
import app.diagnostics.DiagnosticLog
import app.diagnostics.NetworkReportOutbox
import app.home.NetworkRunJournal
import com.fenterio.seaside.core.network.cms.CmsApiService
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto
import com.sun.net.httpserver.HttpServer
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A network health run finished in the journal is saved to the outbox and delivered by the worker to a local CMS
 * stand-in, which answers with a receipt; the outbox file goes and the run is acknowledged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NetworkReportWorkerTest.TestApplication::class)
class NetworkReportWorkerTest {
    /** The application's component, as Hilt's generated one hands out the delivery's entry point. */
    class TestApplication : Application(), GeneratedComponentManager<Any> {
        var component: Any? = null

        override fun generatedComponent(): Any = component!!
    }

    /** Stands in for the generated component; it serves only the delivery's entry point. */
    private class Component(private val service: CmsApiService) : GeneratedComponent, NetworkReportWorker.ReportServiceKey {
        override fun cmsApiService(): CmsApiService = service

        override fun appPreferences(): SettingsRepository = throw UnsupportedOperationException()
    }

    @Suppress("UNCHECKED_CAST")
    private val reportSerializer =
        NetworkHealthReportV1RequestDto.Companion.serializer() as KSerializer<NetworkHealthReportV1RequestDto>
    private lateinit var server: HttpServer
    private val seen = CopyOnWriteArrayList<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            seen.add("${exchange.requestMethod} ${exchange.requestURI.path} $body")
            val report = NetworkReportOutbox.json.decodeFromString(reportSerializer, body)
            val receipt = JSONObject()
                .put("reportId", "nh_1")
                .put("reference", "NET-0A1B2C3D")
                .put("acceptedAt", "2026-01-02T03:04:05Z")
                .put("grade", report.clientGrade)
                .put("primaryIssueCode", "none")
                .put("clientReportId", report.clientReportId)
                .put("payloadHash", DiagnosticLog.fingerprintReport(report))
                .toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(201, receipt.size.toLong())
            exchange.responseBody.use { it.write(receipt) }
        }
        server.start()
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun deliversASavedReportToTheCms() {
        val application = ApplicationProvider.getApplicationContext<TestApplication>()
        application.component = Component(
            Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(NetworkReportOutbox.json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(CmsApiService::class.java),
        )
        val journal = NetworkRunJournal(application)
        val run = journal.finishRun(journal.startRun("full_check"), automaticDelivery = true)
        val report = NetworkHealthReportV1RequestDto.copy(run.immutableReport, null, true, 2)
        val reportId = report.clientReportId
        assertEquals(run.runId, reportId)
        val outbox = NetworkReportOutbox(application)
        val file = outbox.outboxFile(reportId)
        val output = file.startWrite()
        output.write(NetworkReportOutbox.json.encodeToString(reportSerializer, report).toByteArray())
        file.finishWrite(output)

        val executor = Executors.newSingleThreadExecutor()
        val parameters = WorkerParameters(
            UUID.randomUUID(), workDataOf("reportId" to reportId), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters): ListenableWorker? = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        val result = NetworkReportWorker(application, parameters).startWork().get(20, TimeUnit.SECONDS)

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals(1, seen.size)
        assertTrue(seen[0], seen[0].startsWith("POST /api/v1/network-health/reports "))
        assertEquals(reportId, JSONObject(seen[0].substringAfter("reports ")).getString("clientReportId"))
        assertFalse(file.baseFile.exists())
        assertTrue(journal.readEntry(reportId)!!.getBoolean("acknowledged"))
    }
}
