package app.support

import androidx.compose.ui.graphics.Color
import ui.theme.palette.PaletteHolder

/** The current palette's text colours. */
class AppColors(val text: Color, val mutedText: Color)

fun appColors(): AppColors {
    val palette = PaletteHolder.palette()
    return AppColors(Color(palette.text.toULong()), Color(palette.mutedText.toULong()))
}
