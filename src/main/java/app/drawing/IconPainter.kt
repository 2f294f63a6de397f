package app.drawing

import androidx.compose.foundation.layout.Box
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

    /** HomeScreenKt.weatherIcon(icon, modifier, active, tint, accent, composer, changed, defaults): the same placeholder for any icon set (the accent when no tint is given). */
    @JvmStatic
    fun drawIcon(icon: Enum<*>, modifier: Modifier?, active: Boolean, tint: Long, accent: Long, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Box(modifier ?: Modifier, contentAlignment = Alignment.Center) {
                Text(icon.name.take(1), color = Color((if (tint != 0L) tint else accent).toULong()))
            }
        }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
