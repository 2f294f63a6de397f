package app.home

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.await
import testing.configServer
import testing.startShell
import ui.theme.palette.PaletteHolder
import ui.theme.palette.ThemePalettes

/** A theme chosen on the appearance page (SettingsAction kind 1) is the palette the screens draw with. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class ThemePaletteTest {
    private val server = configServer()

    @After
    fun stop() {
        server.stop(0)
        PaletteHolder.palette.value = ThemePalettes.paletteNamed("electric_purple")
    }

    @Test
    fun aChosenThemeBecomesTheSharedPalette() {
        val (_, viewModel) = startShell(server.address.port)
        await { viewModel.uiState.value.preferences != null }
        SettingsAction(viewModel, "gold", 1).c()
        await { PaletteHolder.palette() == ThemePalettes.paletteNamed("gold") }
        assertEquals(ThemePalettes.paletteNamed("gold"), PaletteHolder.palette())
    }
}
