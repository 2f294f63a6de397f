@file:JvmName("TvUiProvider")

package app.tv.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

/**
 * What TvPreview wraps the app in: the TV viewport (screen size in dp, its size profile, density,
 * font scale, TV UI mode) in LocalTvViewport and the profile's TvUiTokens in LocalTvTokens, the two
 * locals whose defaults refuse to run without it. The profile follows the screen width: under 1200
 * dp Compact, under 1800 dp Standard, otherwise Comfortable.
 */
@Composable
fun ProvideTvUi(isTelevision: Boolean, content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current
    val width = configuration.screenWidthDp.toFloat()
    val height = configuration.screenHeightDp.toFloat()
    val profile = when {
        width < 1200f -> TvSizeVariant.Compact
        width < 1800f -> TvSizeVariant.Standard
        else -> TvSizeVariant.Comfortable
    }
    val viewport = TvViewport(profile, width, height, if (height > 0f) width / height else 0f, density.density, density.fontScale, isTelevision)
    @Suppress("UNCHECKED_CAST")
    CompositionLocalProvider(
        (TvPreviewKt.LocalTvViewport.local as ProvidableCompositionLocal<Any?>) provides viewport,
        (TvTokenLocals.LocalTvTokens.local as ProvidableCompositionLocal<Any?>) provides tokensFor(profile),
        content = content,
    )
}

/**
 * The token set of each profile. No file of the app states them, apart from what HomeUiKt fixes
 * for Comfortable (footer 124, ticker 58, tile gap and section spacing 18) and the home tile
 * heights (206, 200, 380); the rest are chosen to scale with the profile.
 */
private fun tokensFor(profile: TvSizeVariant): TvUiTokens = when (profile) {
    TvSizeVariant.Compact -> TvUiTokens(
        TvTypographyTokens(sp(12), sp(11), sp(13), sp(13), sp(18), sp(24)), TvTargetTokens(32f, 40f, 56f),
        TvSpacingTokens(4f, 8f, 12f, 16f, 24f, 12f), TvSafeAreaTokens(24f, 16f), TvHeaderTokens(56f, 48f, 40f, 24f),
        TvCardTokens(206f, 96f, 12f, 4), TvGuideTokens(48f, 56f, 64f, 180f, 6), TvMediaTokens(220f, 320f), TvFocusTokens(2f, 1.04f),
        TvHeightTokens(84f), TvSizeTokens(44f, 12f),
    )
    TvSizeVariant.Standard -> TvUiTokens(
        TvTypographyTokens(sp(13), sp(12), sp(14), sp(14), sp(20), sp(28)), TvTargetTokens(36f, 44f, 64f),
        TvSpacingTokens(4f, 8f, 14f, 20f, 28f, 14f), TvSafeAreaTokens(32f, 20f), TvHeaderTokens(64f, 52f, 44f, 28f),
        TvCardTokens(200f, 110f, 14f, 5), TvGuideTokens(52f, 60f, 72f, 220f, 7), TvMediaTokens(260f, 400f), TvFocusTokens(2f, 1.05f),
        TvHeightTokens(96f), TvSizeTokens(50f, 14f),
    )
    TvSizeVariant.Comfortable -> TvUiTokens(
        TvTypographyTokens(sp(16), sp(14), sp(18), sp(18), sp(26), sp(36)), TvTargetTokens(48f, 56f, 80f),
        TvSpacingTokens(6f, 10f, 16f, 24f, 32f, 18f), TvSafeAreaTokens(48f, 27f), TvHeaderTokens(88f, 64f, 52f, 32f),
        TvCardTokens(380f, 160f, 18f, 6), TvGuideTokens(64f, 76f, 88f, 280f, 8), TvMediaTokens(380f, 560f), TvFocusTokens(3f, 1.05f),
        TvHeightTokens(124f), TvSizeTokens(58f, 18f),
    )
}

private fun sp(value: Int): Long = e3.y_2.s(value)
