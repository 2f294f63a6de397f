package theme

import androidx.compose.ui.graphics.Color
import ui.theme.palette.PaletteHolder

/** The app theme's colours for the Kotlin composables: the current palette's, as Compose colours. */
object AppTheme {
    val appColors: AppThemeColors
        get() {
            val palette = PaletteHolder.palette()
            return AppThemeColors(Color(palette.textPrimary.toULong()), Color(palette.secondaryText.toULong()), Color(palette.divider.toULong()))
        }
}

class AppThemeColors(val textPrimary: Color, val secondaryText: Color, val divider: Color)
