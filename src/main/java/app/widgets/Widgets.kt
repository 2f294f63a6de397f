package app.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.assets.IconData
import app.drawing.IconPainter
import app.movies.ui.MovieBrowserPanels

/** The episode tile's composables: its badges, its section icon and the brush behind its artwork. */
object Widgets {
    /** A label on a rounded patch of [color]; the first commit's ThemedTextWrapper (kind 2) is its restart. */
    @JvmStatic
    fun Badge(label: String, color: Long, modifier: Modifier, composer: Any, changed: Int, defaults: Int) {
        val real = V.q_2.unwrap(composer)
        real.startRestartGroup(-1561310298)
        compose(real) {
            Box(modifier.background(Color(color.toULong()), RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp)) {
                Text(label, color = Color.White, fontSize = 11.sp)
            }
        }
        @Suppress("UNCHECKED_CAST")
        real.endRestartGroup()?.updateScope(app.home.ThemedTextWrapper(label, color, j0.r_2.of(modifier), changed, defaults) as (Composer, Int) -> Unit)
    }

    /** The icon in the tint (its art is not in the first commit: IconPainter's placeholder). */
    @JvmStatic
    fun ItemIcon(icon: IconData, modifier: Modifier?, active: Boolean, tint: Long, accent: Long, composer: Any, changed: Int, defaults: Int) =
        IconPainter.drawIcon(icon as Enum<*>, modifier, active, tint, accent, V.q_2.unwrap(composer), changed, defaults)

    /** The title-derived brush behind a tile's artwork: the movie poster's. */
    @JvmStatic
    fun placeholderBrush(title: String): Brush = MovieBrowserPanels.posterBrush(title) as Brush

    private fun compose(composer: Any, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
