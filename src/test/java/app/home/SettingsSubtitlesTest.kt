package app.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.await
import testing.clickable
import testing.configServer
import testing.nodes
import testing.startShell
import testing.texts

/**
 * The settings menu's Subtitles entry opens the subtitle settings (languages, providers, behaviour, appearance); the
 * behaviour tab's switch turns subtitles off in the stored settings that the subtitle jobs read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsSubtitlesTest {
    private val server = configServer()

    @After
    fun stopCms() = server.stop(0)

    @Test
    fun subtitlesSectionShowsItsTabsAndTurnsSubtitlesOff() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        // The menu is a lazy list: scroll it until the entry is laid out.
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        await { "Subtitles" in texts(activity) }
        clickable(activity, "Subtitles").config[SemanticsActions.OnClick].action!!.invoke()
        await { "ADD LANGUAGE" in texts(activity) }
        val shown = texts(activity)
        assertTrue(shown.toString(), shown.containsAll(listOf("Subtitle languages, providers and appearance.",
            "LANGUAGES", "PROVIDERS", "BEHAVIOUR", "APPEARANCE", "ADD LANGUAGE")))

        clickable(activity, "BEHAVIOUR").config[SemanticsActions.OnClick].action!!.invoke()
        await { "Enable subtitles" in texts(activity) }
        assertTrue(runBlocking { viewModel.settings.first().subtitlesEnabled })
        clickable(activity, "Enable subtitles").config[SemanticsActions.OnClick].action!!.invoke()
        await { !runBlocking { viewModel.settings.first().subtitlesEnabled } }
        assertFalse(runBlocking { viewModel.settings.first().subtitlesEnabled })
    }

    /** The appearance tab's text sizes go through EpgDaysAheadAction's kind 0 (setSubtitleTextSizePercent), its colours through SettingsAction. */
    @Test
    fun appearanceTabStoresTheTextSizeAndColour() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        await { "Subtitles" in texts(activity) }
        clickable(activity, "Subtitles").config[SemanticsActions.OnClick].action!!.invoke()
        await { "APPEARANCE" in texts(activity) }
        clickable(activity, "APPEARANCE").config[SemanticsActions.OnClick].action!!.invoke()
        await { "125%" in texts(activity) }
        assertEquals(100, runBlocking { viewModel.settings.first().subtitleTextSizePercent })
        clickable(activity, "125%").config[SemanticsActions.OnClick].action!!.invoke()
        await { runBlocking { viewModel.settings.first().subtitleTextSizePercent } == 125 }
        // The colour buttons are SettingsAction kind 7.
        clickable(activity, "YELLOW").config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(await { runBlocking { viewModel.settings.first().subtitleTextColour } == "yellow" })
    }

    /** ADD LANGUAGE lists the languages not on show (SettingsItemContent case 3 rows); choosing one turns it on. */
    @Test
    fun addLanguageTurnsTheChosenLanguageOn() {
        val (activity, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.cachedConfig != null }
        viewModel.navigateTo(AppInfo.Settings)
        await { "Player chooser" in texts(activity) }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
        await { "Subtitles" in texts(activity) }
        clickable(activity, "Subtitles").config[SemanticsActions.OnClick].action!!.invoke()
        await { "ADD LANGUAGE" in texts(activity) }
        clickable(activity, "ADD LANGUAGE").config[SemanticsActions.OnClick].action!!.invoke()
        val arabic = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629 \u00b7 Arabic"
        val dialog = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView }
        await { dialog()?.let { arabic in texts(it, merged = true) } == true }
        clickable(dialog()!!, arabic, layout = true).config[SemanticsActions.OnClick].action!!.invoke()
        await { "ar" in viewModel.uiState.value.preferences?.subtitleLanguages.orEmpty() }
        assertTrue("ar" in viewModel.uiState.value.preferences?.subtitleLanguages.orEmpty())
    }
}
