// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated E.e_2): CircleShape and RoundedCornerShape(dp).
package E

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField
    val a: d_2 = d_2(CircleShape)

    @JvmStatic
    fun a(): d_2 = a

    @JvmStatic
    fun b(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of [mask] leaves that corner at 0. */
    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): d_2 = d_2(
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
