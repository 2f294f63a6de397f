package app.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The chip of a header item that shows its badge (HomeHeaderCard): the item's image when it has one, its label in
 * its colour, and the count when there is one. Written from its call; the first commit does not hold its body.
 */
class ErrorCode(
    @JvmField val label: String?,
    @JvmField val color: Long,
    @JvmField val count: Int?,
    @JvmField val icon: ImageRequest?,
) : x5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        run(p1) {
            Row(Modifier.padding(horizontal = 8.dp, vertical = 4.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
                if (icon != null) AsyncImage(icon, null, Modifier.size(18.dp))
                if (label != null) Text(label, color = Color(color.toULong()), fontSize = 12.sp, maxLines = 1)
                if (count != null && count > 0) Text("$count", color = Color(color.toULong()), fontSize = 11.sp)
            }
        }
        return k5.z_2.a
    }

    private fun run(composer: Any?, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }
}
