package app.home

import app.artwork2.AppComponentImpl
import app.datastore.SettingsRepository
import app.selvaro.ChannelArtworkCache
import app.storage.entities.LiveChannelEntity
import com.fenterio.seaside.SeasideApplication
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * A Live TV card's logo: the channel's icon (from an image host on 127.0.0.1) is loaded and the live channel-logo cache
 * (ChannelArtworkCache, through IconCacheCallback and BitmapArtworkTask) commits it for the signed-in account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveChannelLogoCacheTest {
    private val logo = ByteArrayOutputStream().also {
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()
    private val server = configServer().apply {
        createContext("/logo.png") { exchange ->
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, logo.size.toLong())
            exchange.responseBody.use { it.write(logo) }
        }
    }

    @After
    fun stop() {
        app.diagnostics.DiagnosticFileLog.logFile = null
        server.stop(0)
    }

    @Test
    fun aLiveCardsLogoIsKeptInTheLogoCache() {
        val url = "http://127.0.0.1:${server.address.port}/logo.png"
        val committed = showLogo(url)
        assertTrue(committed.all.toString(), committed.all.any { (key, value) -> key.endsWith(".source") && value == ChannelArtworkCache.sha256Hex(url) })
    }

    /** A logo shown from the cache whose channel now names another URL is fetched again (CacheClearCoroutine). */
    @Test
    fun aCachedLogoIsFetchedAgainWhenItsUrlChanges() {
        val committed = showLogo("http://127.0.0.1:${server.address.port}/logo.png")
        val key = committed.all.keys.single { it.endsWith(".source") }
        // Robolectric's android.system.Os.rename does nothing, so the file BitmapArtworkTask renames into place is put there here.
        ChannelArtworkCache.cacheFile(viewModel.appContextRef, key.removeSuffix(".source")).writeBytes(logo)
        val url = "http://127.0.0.1:${server.address.port}/logo.png?v=2"
        runBlocking { viewModel.contentRepository.database.writeList(listOf(LiveChannelEntity(12, "Music Now", "1", url, null, false, null, null, null))) }
        await { committed.getString(key, null) == ChannelArtworkCache.sha256Hex(url) }
        assertEquals(ChannelArtworkCache.sha256Hex(url), committed.getString(key, null))
    }

    private lateinit var viewModel: MainViewModel

    /** Shows the Live TV card of a channel whose logo is [url], signed in, until the loaded logo is committed to the cache. */
    private fun showLogo(url: String): android.content.SharedPreferences {
        val (activity, viewModel) = startShell(server.address.port)
        this.viewModel = viewModel
        app.diagnostics.DiagnosticFileLog.logFile = java.io.File(activity.filesDir, "diagnostics/app.log")
        val graph = (activity.application as SeasideApplication).component() as AppComponentImpl
        runBlocking {
            (graph.appPreferencesProvider.get() as SettingsRepository).saveAuthenticatedPortal("http://127.0.0.1:${server.address.port}", "ab".repeat(32))
            viewModel.contentRepository.database.writeList(listOf(
                LiveChannelEntity(12, "Music Now", "1", url, null, false, null, null, null)))
        }
        await { viewModel.uiState.value.cachedConfig != null && viewModel.uiState.value.preferences?.usernameHash != null &&
            viewModel.uiState.value.liveChannels.size == 1 }
        viewModel.navigateTo(AppInfo.LiveTv)
        // The loaded logo is committed to the cache with its URL's hash (ChannelArtworkCache.commitArtwork's record).
        val source = ChannelArtworkCache.sha256Hex(url)
        val committed = activity.getSharedPreferences(ChannelArtworkCache.PREFS, 0)
        // Laying out the screen (texts) lets the card's image measure and load.
        await { "Music Now" in texts(activity) && committed.all.any { (key, value) -> key.endsWith(".source") && value == source } }
        return committed
    }
}
