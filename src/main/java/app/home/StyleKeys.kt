package app.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.theme.palette.PaletteHolder

/**
 * Bodies of the app's shared composable lambdas (TypographyTokens / QuickAccessButtonLabels wrap them). Only those
 * of the files in the build are here: the Quick Access panel's two buttons' labels, in their plainest form (the
 * label the buttons describe themselves by, in the palette's primary text colour).
 */
object StyleKeys {
    @JvmField
    val headlineLarge: @Composable RowScope.() -> Unit = { Text("Settings", color = Color(PaletteHolder.getPalette().textPrimary.toULong())) }

    @JvmField
    val headlineMedium: @Composable RowScope.() -> Unit = { Text("Close Quick Access", color = Color(PaletteHolder.getPalette().textPrimary.toULong())) }
}
