package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.theme.palette.PaletteHolder

/**
 * Bodies of the app's shared composable lambdas (TypographyTokens / QuickAccessButtonLabels wrap them: each is a
 * (scope, composer, changed) function). Only those of the files in the build are here: the Quick Access panel's two
 * buttons' labels, in their plainest form (the label the buttons describe themselves by, in the palette's primary
 * text colour).
 */
object StyleKeys {
    @JvmField
    val headlineLarge: (Any?, Composer, Int) -> Unit = label("Settings")

    @JvmField
    val headlineMedium: (Any?, Composer, Int) -> Unit = label("Close Quick Access")

    /** The sign-in screen's (SignInLabels): the username and password fields' labels (a text field's label takes no scope) and the code toggle's eye. */
    @JvmField
    val usernameLabel: @Composable () -> Unit = { Text("Username", color = Color(PaletteHolder.getPalette().textPrimary.toULong())) }

    @JvmField
    val passwordLabel: @Composable () -> Unit = { Text("Password", color = Color(PaletteHolder.getPalette().textPrimary.toULong())) }

    @JvmField
    val toggleContent: (Any?, Composer, Int) -> Unit = label("\ud83d\udc41")

    /** The welcome screen's chip (WelcomeChip.h): a check mark in the accent colour, in the chip's centre. */
    @JvmField
    val welcomeChip: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("\u2713", color = Color(PaletteHolder.getPalette().accent.toULong()))
        }
    }

    private fun label(text: String): (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        val content: @Composable () -> Unit = { Text(text, color = Color(PaletteHolder.getPalette().textPrimary.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
