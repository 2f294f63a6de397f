package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drawing.IconPainter
import app.icons.SectionIcon

/** The episode tile's fallback icon and the detail page's link row. */
object CommonWidgets {
    /** The section's icon in [color] (its art is not in the first commit: IconPainter's placeholder). */
    @JvmStatic
    fun PlaceholderIcon(icon: SectionIcon, modifier: Modifier?, color: Long, composer: Any, changed: Int) =
        IconPainter.drawIcon(icon, modifier, false, color, color, V.q_2.unwrap(composer), changed, 0)

    /** A text row that runs [onClick] when clicked. */
    @JvmStatic
    fun LinkRow(label: String, onClick: () -> Any?, modifier: Modifier?, selected: Boolean, enabled: Boolean, trailing: Any?, dense: Boolean,
                focusable: Boolean, composer: Any, changed: Int, defaults: Int) = compose(composer) {
        Text(label, (modifier ?: Modifier).clickable { onClick() }.padding(vertical = 4.dp))
    }

    private fun compose(composer: Any, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
