package com.fenterio.seaside.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import A3.RetrofitBuilder;

import app.artwork2.InstallIdProvider;
import app.diagnostics.DiagnosticLog;
import app.diagnostics.DiagnosticLog2;

import com.fenterio.seaside.core.network.cms.CmsApiService;
import com.sun.net.httpserver.HttpServer;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The diagnostic upload worker against a local CMS stand-in: a refused upload is retried and keeps the cursor, an
 * accepted one carries the journal's events since the cursor and moves it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = DiagnosticUploadWorkerTest.TestApplication.class)
public class DiagnosticUploadWorkerTest {
    /** The application's component, as Hilt's generated one hands out the upload's entry point. */
    public static class TestApplication extends Application implements GeneratedComponentManager<Object> {
        Object component;

        @Override
        public Object generatedComponent() {
            return component;
        }
    }

    /** Stands in for the generated component; it serves only the upload's entry point. */
    static final class Component implements GeneratedComponent, DiagnosticUploadWorker.UploadServiceKey {
        private final CmsApiService service;
        private final InstallIdProvider installIdProvider;

        Component(CmsApiService service, InstallIdProvider installIdProvider) {
            this.service = service;
            this.installIdProvider = installIdProvider;
        }

        @Override
        public CmsApiService cmsApiService() {
            return service;
        }

        @Override
        public InstallIdProvider installIdProvider() {
            return installIdProvider;
        }
    }

    private HttpServer server;
    private volatile int status = 200;
    private final List<String> seen = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        // SeasideApplication.onCreate of an earlier test in this sandbox turns the journal's log file on.
        DiagnosticLog2.enabled = false;
        DiagnosticLog2.logFile = null;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + exchange.getRequestHeaders().getFirst("X-Install-ID") + " " + body);
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        DiagnosticLog.logDirectory = null;
    }

    private ListenableWorker.Result runWorker(Context context) throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(), Dispatchers.getDefault(),
                null, null, null, null);
        return new DiagnosticUploadWorker(context, parameters).startWork().get(20, TimeUnit.SECONDS);
    }

    @Test
    public void uploadsTheEventsSinceTheCursorAndMovesItOnlyWhenAccepted() throws Exception {
        TestApplication application = ApplicationProvider.getApplicationContext();
        InstallIdProvider installIdProvider = new InstallIdProvider(application);
        RetrofitBuilder retrofitBuilder = new RetrofitBuilder(15);
        retrofitBuilder.baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        CmsApiService service = retrofitBuilder.build().create(CmsApiService.class);
        application.component = new Component(service, installIdProvider);
        File journal = new File(application.getFilesDir(), "diagnostic-events");
        journal.mkdirs();
        DiagnosticLog.logDirectory = journal;
        DiagnosticLog.append("E", "Playback", "stalled", null);
        SharedPreferences preferences = application.getSharedPreferences("diagnostic_upload", 0);

        status = 503;
        assertEquals(ListenableWorker.Result.retry(), runWorker(application));
        assertNull(preferences.getString("cursor", null));
        assertEquals("retrying", preferences.getString("delivery_outcome", null));
        assertEquals("SERVER", preferences.getString("delivery_category", null));

        status = 200;
        assertEquals(ListenableWorker.Result.success(), runWorker(application));
        assertEquals("delivered", preferences.getString("delivery_outcome", null));
        assertTrue(preferences.getString("cursor", null) != null);
        assertEquals(2, seen.size());
        String prefix = "POST /api/v1/diagnostics/uploads " + installIdProvider.getInstallId() + " ";
        assertTrue(seen.get(1), seen.get(1).startsWith(prefix));
        JSONObject body = new JSONObject(seen.get(1).substring(prefix.length()));
        JSONArray events = body.getJSONArray("events");
        assertEquals(1, events.length());
        assertEquals("app_error", events.getJSONObject(0).getString("kind"));
    }
}
