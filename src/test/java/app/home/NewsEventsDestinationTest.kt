package app.home

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.configServer
import testing.startShell
import testing.texts

/**
 * The News and Events destinations: the CMS stand-in's config (127.0.0.1) points the "news" and "events" header
 * shortcuts at pages on 127.0.0.1; each destination opens the web page screen at its shortcut's url.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class NewsEventsDestinationTest {
    private val server = configServer(CONFIG_NO_SIGN_IN.replace("\"messages\"", """"layout":{"headerShortcuts":[
        {"id":"news_beagle","label":"News Beagle","action":"news","url":"http://127.0.0.1:9/news/"},
        {"id":"events","label":"Events","action":"events","url":"http://127.0.0.1:9/events/"}]},
        "messages""""))

    @After
    fun stop() = server.stop(0)

    @Test
    fun newsAndEventsOpenTheirShortcutPages() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }

        viewModel.navigateTo(AppInfo.News)
        await { "NewsBeagle" in texts(activity) && webViews(activity.window.decorView).isNotEmpty() }
        assertEquals("http://127.0.0.1:9/news/", shadowOf(webViews(activity.window.decorView).single()).lastLoadedUrl)

        // Straight from one page to the other (as a launch destination may arrive while a page is open).
        viewModel.navigateTo(AppInfo.Events)
        await { "Events" in texts(activity) && webViews(activity.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadedUrl } == "http://127.0.0.1:9/events/" }
        assertEquals("http://127.0.0.1:9/events/", shadowOf(webViews(activity.window.decorView).single()).lastLoadedUrl)
    }

    private fun webViews(view: View): List<WebView> =
        if (view is WebView) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) } else emptyList()
}
