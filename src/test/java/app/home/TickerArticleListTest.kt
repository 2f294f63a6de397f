package app.home

import android.app.Dialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.CONFIG_NO_SIGN_IN
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The home screen's news ticker, fed by the CMS config's ticker entries (a stand-in on 127.0.0.1): choosing the ticker
 * opens the first commit's article list (ArticleListScreen) on the news feed; the feed tabs switch the list, and an
 * article's button hands it back to the ticker, which closes the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class TickerArticleListTest {
    private val server = configServer(CONFIG_NO_SIGN_IN.replace("\"messages\"", """"ticker":{"enabled":true,"source":"cms","entries":[
        {"id":"t1","category":"news","headline":"Budget passed","body":"The budget passed."},
        {"id":"t2","category":"sport","label":"SPORT","headline":"Cup final tonight","body":"The final starts at eight."}]},
        "messages""""))

    @After
    fun stop() = server.stop(0)

    private fun dialogs() = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)

    private fun dialogTexts(): List<String> = dialogs().flatMap { texts(it.window!!.decorView, merged = true, layout = true) }

    private fun press(text: String) =
        clickable(dialogs().last().window!!.decorView, text, layout = true).config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theTickerOpensTheArticleListOfItsFeeds() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        val ticker = { nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("News ticker. Select") } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        } }
        await { ticker() != null }
        ticker()!!.config[SemanticsActions.OnClick].action!!.invoke()
        await { "CHOOSE AN ARTICLE" in dialogTexts() }
        val shown = dialogTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("CHOOSE AN ARTICLE", "NEWS", "SPORT", "GOOD NEWS", "Budget passed", "1 / 1")))
        assertTrue(shown.toString(), "Cup final tonight" !in shown)

        // The SPORT tab lists the sport feed; GOOD NEWS has none.
        press("SPORT")
        await { "Cup final tonight" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "Budget passed" !in dialogTexts())
        press("GOOD NEWS")
        await { "No good news articles are available yet." in dialogTexts() }

        // Choosing an article closes the list.
        press("SPORT")
        await { "Cup final tonight" in dialogTexts() }
        press("Cup final tonight")
        await { dialogs().isEmpty() }
        assertEquals(emptyList<Dialog>(), dialogs())
    }
}
