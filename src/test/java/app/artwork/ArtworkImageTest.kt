package app.artwork

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diagnostics.DiagnosticFileLog
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.texts
import testing.unwedgeUiDispatcher

/**
 * The app's image composable (s3.s_2.G, drawing ArtworkImageContent) as a poster tile uses it: the image host
 * answers 404, so the load fails, the failure is logged as catalogue artwork from the http source with the HTTP
 * category, and the tile offers its retry button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ArtworkImageTest {
    private var server: HttpServer? = null

    @After
    fun stop() {
        DiagnosticFileLog.logFile = null
        server?.stop(0)
    }

    @Test
    fun aPosterTheHostRefusesIsLoggedAsFailedAndOffersRetry() {
        unwedgeUiDispatcher()
        val host = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        host.createContext("/poster.jpg") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        host.start()
        server = host
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val log = File(activity.filesDir, "diagnostics/artwork-image.log")
        DiagnosticFileLog.logFile = log
        activity.setContent {
            s3.s_2.G("http://127.0.0.1:${host.address.port}/poster.jpg", "Poster", Modifier.size(200.dp),
                retryCatalogueArtwork = true)
        }

        val until = System.nanoTime() + 10_000_000_000L
        while ("Retry image" !in texts(activity.window.decorView) && System.nanoTime() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }

        assertTrue("Retry image" in texts(activity.window.decorView))
        DiagnosticFileLog.executor.submit {}.get(10, TimeUnit.SECONDS)
        val text = log.readText()
        assertTrue(text, text.contains("I/CatalogueArtwork state=failed source=http category=HTTP_404"))
    }

}
