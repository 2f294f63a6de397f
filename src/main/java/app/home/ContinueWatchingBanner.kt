@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

// The start's banner that the first commit calls but does not hold (ContinueWatchingKt.GradientBanner, restarted by
// BannerOverlayWrapper case 0; PlayerScreen2 calls it as ChannelActions.GradientBanner) and the brand title its
// content (LoadErrorContent) draws (EntryPoints.brandTitle).

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import ui.theme.palette.PaletteHolder

/** Runs [content] in [composer]'s composition (a V.q_2 is unwrapped to its real composer first). */
private fun bannerComposeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}

/**
 * The start's loading and error banner over a gradient of the palette's background (PlayerScreen2 shows it in place
 * of the screens while the local preferences load, and while no config is cached and no activation is asked):
 * LoadErrorContent in the middle. [onRetry] is given once the first config attempt failed: the banner then tells that
 * the app could not load ([retrying] while a retry runs) and its Retry button takes the focus. [protectedAccount]
 * (provider credentials are stored) picks the texts that name the saved account.
 */
fun GradientBanner(
    changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onRetry: Function0<*>?,
    protectedAccount: Boolean, retrying: Boolean,
) {
    bannerComposeIn(composer) {
        val palette = PaletteHolder.getPalette()
        val focus = remember { o0.w_2() }
        val gradient = Brush.verticalGradient(listOf(Color(palette.panel.toULong()), Color(palette.background.toULong())))
        Box((modifier ?: Modifier).background(gradient), contentAlignment = Alignment.Center) {
            LoadErrorContent(onRetry != null, retrying, protectedAccount, onRetry as app.functions.ZeroArgFunction?, focus)
                .invoke(V.q_2.of(currentComposer), 0)
        }
        LaunchedEffect(onRetry != null) {
            if (onRetry != null) focus.real.requestFocus()
        }
    }
}

/** The brand's name as the banner's title, in the accent colour. */
fun BrandTitle(brand: String, modifier: Modifier, composer: Composer) {
    bannerComposeIn(composer) {
        Text(
            brand, modifier, color = Color(PaletteHolder.getPalette().accent.toULong()), textAlign = TextAlign.Center,
            style = MaterialTheme.typography.displayMedium, fontWeight = FontWeight.Bold,
        )
    }
}
