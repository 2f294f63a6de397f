package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import coil.ImageLoader;
import coil.ImageLoaders;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Artwork load diagnostics as Coil drives them: a loader with ArtworkLoadMetrics as its event listener
 * factory fetches a poster from a local server that answers 404; the journey logs the HTTP error and the
 * aggregate report counts one failed request with nothing left in flight.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArtworkLoadMetricsTest {
    private HttpServer server;

    @After
    public void stop() {
        DiagnosticLog2.logFile = null;
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aFailedPosterFetchIsLoggedAsHttpErrorAndCounted() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/poster.jpg", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.start();
        File log = new File(context.getFilesDir(), "diagnostics/install-artwork.log");
        DiagnosticLog2.logFile = log;
        ArtworkLoadMetrics.lastReportMs = 0;
        // The counters are static: loads of earlier tests in this JVM are not this test's.
        synchronized (ArtworkLoadMetrics.INSTANCE) {
            ArtworkLoadMetrics.outcomeCounts.clear();
        }
        ArtworkJourney journey = new ArtworkJourney("Movies");
        ImageLoader loader = new ImageLoader.Builder(context).eventListenerFactory(ArtworkLoadMetrics.INSTANCE).build();
        ImageRequest request = new ImageRequest.Builder(context)
                .data("http://127.0.0.1:" + server.getAddress().getPort() + "/poster.jpg")
                .setParameter("tvzz_journey", journey)
                .setParameter("tvzz_request", 7L)
                .build();

        // The request runs on a worker thread; Coil's main-thread steps run here as the main looper idles.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        Future<ImageResult> pending = worker.submit(() -> ImageLoaders.executeBlocking(loader, request));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!pending.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ImageResult result = pending.get(1, TimeUnit.SECONDS);
        worker.shutdown();

        assertTrue(result instanceof ErrorResult);
        DiagnosticFileLog.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("I/ArtworkJourney screen=Movies journey=" + journey.journeyId + " phase=error "));
        assertTrue(text, text.contains("request=7 inflight=1 category=HTTP_404\n"));
        assertTrue(text, text.contains("I/ArtworkLoad completed=1 memory=0 disk=0 network=0 errors=1 cancelled=0 inflight=0 "));
        assertEquals(0, ArtworkLoadMetrics.inflightCount.get());
    }
}
