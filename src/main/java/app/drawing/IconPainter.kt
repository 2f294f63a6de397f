package app.drawing

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.header.HeaderCanvasBackground
import app.header.SupportInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.SettingsState

/**
 * The radio screen's icon drawing. The icon art is not in the first commit: this plain form draws
 * the icon's initial in the tint, centred in the modifier (like CommonHelpers.destinationIcon).
 */
object IconPainter {
    /** drawIcon(icon, modifier, p2, tint, accent, composer, changed, defaults): bit 4 of defaults leaves p2 at false. */
    @JvmStatic
    fun drawIcon(icon: SettingsState, modifier: Modifier?, p2: Boolean, tint: Long, accent: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                Text(icon.name.take(1), color = Color(tint.toULong()))
            }
        }

    /**
     * HomeScreenKt.weatherIcon(icon, modifier, active, tint, accent, composer, changed, defaults), in the tint (the accent
     * when no tint is given): the VPN icon is the first commit's padlock (HeaderCanvasBackground, shut while active), any
     * other the first commit's icon box (SupportInfo) with the icon's initial as its glyph (no drawable or picture).
     */
    @JvmStatic
    fun drawIcon(icon: Enum<*>, modifier: Modifier?, active: Boolean, tint: Long, accent: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            val color = if (tint != 0L) tint else accent
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                @Suppress("UNCHECKED_CAST")
                if (icon.name == "Vpn") Canvas(Modifier.fillMaxSize(), HeaderCanvasBackground(color, active) as (DrawScope) -> Unit)
                else SupportInfo(icon.name.take(1), color, null, null).j(V.q_2.of(currentComposer), 0)
            }
        }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
