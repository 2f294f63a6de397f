package app.home

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.config.StartSectionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.nodes
import testing.startShell

/**
 * The home screen opens on the start section stored for "home" (HomeSectionLoader), else on Live TV. MainActivity's
 * config comes from a CMS stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeStartSectionTest {
    private val server = configServer()

    @After
    fun stop() {
        server.stop(0)
        synchronized(StartSectionStore.lock) { StartSectionStore.sections.clear() }
    }

    /** The focused texts once [expected] has the focus (the header holds it until the start section takes it), or after the wait. */
    private fun focusedTexts(start: String?, expected: String): List<String> {
        synchronized(StartSectionStore.lock) { start?.let { StartSectionStore.sections["home"] = it } }
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val focused = {
            nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Focused) == true }
                .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        }
        await { focused().any { it.equals(expected, ignoreCase = true) } }
        return focused()
    }

    @Test
    fun theStoredStartSectionTakesTheFirstFocus() {
        val texts = focusedTexts("movies", "MOVIES")
        assertEquals(texts.toString(), true, texts.any { it.equals("MOVIES", ignoreCase = true) })
    }

    @Test
    fun withNoStoredSectionLiveTvTakesIt() {
        val texts = focusedTexts(null, "LIVE TV")
        assertEquals(texts.toString(), true, texts.any { it.equals("LIVE TV", ignoreCase = true) })
    }
}
