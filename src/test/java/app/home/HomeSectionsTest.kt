package app.home

import org.junit.After
import org.junit.Assert.assertFalse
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
 * The home's sections from the CMS config: each enabled card of the config's layout is a tile whose summary lines
 * HomeSectionComposable (kind 0) draws by the card's key; a card the config disables has no tile. The config comes from
 * a CMS stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeSectionsTest {
    private var server = configServer(config(moviesEnabled = true))

    @After
    fun stop() = server.stop(0)

    private fun homeTexts(): List<String> {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        await { texts(activity).any { "CHANNELS" in it } }
        return texts(activity)
    }

    @Test
    fun eachConfiguredCardDrawsItsSummary() {
        val texts = homeTexts()
        println("home: $texts")
        for (line in listOf("— CHANNELS", "NO GUIDE DATA", "0  MOVIES", "0 SERIES · 0 EPISODES")) {
            assertTrue("$line in $texts", texts.any { it == line })
        }
    }

    @Test
    fun aDisabledCardHasNoSection() {
        server.stop(0)
        server = configServer(config(moviesEnabled = false))
        val texts = homeTexts()
        assertFalse(texts.toString(), texts.any { it == "0  MOVIES" || it == "Movies" })
        assertTrue(texts.toString(), texts.any { it == "0 SERIES · 0 EPISODES" })
    }

    private fun config(moviesEnabled: Boolean) = """{"configVersion":3,"features":{"supercodeLoginEnabled":false,"xtreamLoginEnabled":false},
        "app":{"id":"app-1","publicName":"Seaside TV","codename":"seaside","clientType":"android_apk"},
        "reseller":{"id":"r-9","name":"North Reseller","slug":"north"},
        "layout":{"homeCards":[
          {"key":"live_tv","title":"Live TV","subtitle":"Channels tonight","enabled":true,"displayOrder":1},
          {"key":"tv_guide","title":"TV Guide","subtitle":"What's on","enabled":true,"displayOrder":2},
          {"key":"movies","title":"Movies","subtitle":"Films","enabled":$moviesEnabled,"displayOrder":3},
          {"key":"box_sets","title":"Box Sets","subtitle":"Series","enabled":true,"displayOrder":4}]},
        "messages":{"items":[]}}"""
}
