@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.tv.tokens.TvPreviewKt
import app.tv.tokens.TvTokenLocals
import app.tv.tokens.TvUiTokens
import app.tv.tokens.TvViewport
import ui.theme.palette.PaletteHolder

/** The panel's tiles: three rows of three (TagNamesSync stores as many). */
private const val QUICK_ACCESS_SLOTS = 9

/**
 * The Quick Access panel over the shell (GuideScreenContent): nine destination tiles in slot order (the stored order's
 * destinations, then the others in their order), Settings and Close. Choosing a tile opens its destination and closes
 * the panel; holding OK on a tile offers the destinations to put in its slot, and choosing one stores the new order
 * (MainViewModel.setQuickAccessOrder). Back cancels a reassignment, else closes the panel.
 */
@Composable
fun QuickAccessPanel(state: SeasideShellState, viewModel: MainViewModel, onClose: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val viewport = (TvPreviewKt.LocalTvViewport.local as CompositionLocal<Any?>).current as TvViewport
    @Suppress("UNCHECKED_CAST")
    val tokens = (TvTokenLocals.LocalTvTokens.local as CompositionLocal<Any?>).current as TvUiTokens
    // Home is where the panel is left for, Settings has its own button.
    val destinations = AppInfo.entries.filter { it != AppInfo.Home && it != AppInfo.Settings }
    val stored = state.preferences.quickAccessOrder.mapNotNull { name -> destinations.firstOrNull { it.name == name } }
    val tiles = (stored + destinations).distinct().take(QUICK_ACCESS_SLOTS)
    val reassigning = remember { mutableStateOf<Int?>(null) }
    val firstTile = remember { o0.w_2() }
    val firstChoice = remember { o0.w_2() }
    BackHandler { if (reassigning.value != null) reassigning.value = null else onClose() }
    LaunchedEffect(reassigning.value) { (if (reassigning.value == null) firstTile else firstChoice).real.requestFocus() }
    val close = remember(onClose) { x5.a_2 { onClose() } }
    val select = remember(viewModel, onClose) { x5.c_2 { destination -> viewModel.navigateTo(destination as AppInfo); onClose() } }
    @Suppress("UNCHECKED_CAST")
    val assign = remember(viewModel) { x5.c_2 { order -> viewModel.setQuickAccessOrder(order as List<AppInfo>) } }
    GuideScreenContent(close, viewport, tokens, tiles, V.W_2.of(reassigning), firstTile, select, destinations, assign, firstChoice, close)
        .invoke(currentComposer, 0)
}

/**
 * The destination's icon (HeaderBarContent's Quick Access rows): a plain placeholder, the label's first letter in
 * the accent colour, centred in modifier; the artwork is not in the tree.
 */
fun AppInfoIcon(appInfo: AppInfo, modifier: Modifier?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
            Text(appInfo.label.take(1), color = Color(PaletteHolder.getPalette().accent.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 1)
}
