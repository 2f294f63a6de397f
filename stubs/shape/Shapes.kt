// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.Shapes): shapes come back as E.d_2.
package shape

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun roundedPercent(percent: Int): E.d_2 = E.d_2(RoundedCornerShape(percent))
}
