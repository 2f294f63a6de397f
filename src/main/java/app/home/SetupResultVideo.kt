package app.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.animation.Animatable2
import ui.theme.palette.PaletteHolder

/**
 * PreviewDialogs.showVideoPreview's body, in its plainest form (the app holds no result video): a successful sign-in
 * shows the welcome screen (WelcomeScreen, with the name) while its progress bar fills, then onAction; a refused one
 * calls onAction at once.
 */
@Composable
fun SetupResultVideo(result: SetupResult, name: String, onAction: x5.a_2) {
    val progress = remember(result) { Animatable(0f) }
    LaunchedEffect(result) {
        if (result == SetupResult.Success) progress.animateTo(1f, tween(4000, easing = LinearEasing))
        onAction.c()
    }
    if (result == SetupResult.Success) {
        Box(Modifier.fillMaxSize().background(Color(PaletteHolder.getPalette().background.toULong())), contentAlignment = Alignment.Center) {
            WelcomeScreen(1f, name, true, Animatable2(progress)).invoke(currentComposer, 0)
        }
    }
}
