@file:JvmName("ContinueWatchingKt")
@file:JvmMultifileClass

package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.theme.palette.PaletteHolder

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
