package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.radio.RadioScreenKt

/**
 * The content of a tag on the radio screen (RadioScreenKt.showTitle): the text in the accent
 * colour, [padding] dp in from the tag's sides.
 */
class TextLabelFlag(private val padding: Int, private val text: String) : x5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        compose(p1 as Composer) {
            Text(text, Modifier.padding(horizontal = padding.dp, vertical = 2.dp), color = Color(RadioScreenKt.accentColor.toULong()), fontSize = 10.sp)
        }
        return Unit
    }

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
