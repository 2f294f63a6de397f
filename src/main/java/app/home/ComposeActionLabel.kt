package app.home

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.drawing.IconPainter
import app.icons.SettingsState
import app.radio.RadioScreenKt

/**
 * The content of the radio screen's action button (RadioScreenKt.showActionButton): the icon at
 * [iconSize] dp, then the label. Given the button's focused flag, which it does not use.
 */
class ComposeActionLabel(private val icon: SettingsState, private val iconSize: Int, private val label: String) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any {
        compose(p2 as Composer) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconPainter.drawIcon(icon, Modifier.size(iconSize.dp), false, RadioScreenKt.secondaryColor, RadioScreenKt.accentColor,
                    androidx.compose.runtime.currentComposer, 0, 4)
                Spacer(Modifier.width(8.dp))
                Text(label, color = Color(RadioScreenKt.textColor.toULong()), fontSize = 13.sp)
            }
        }
        return Unit
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
