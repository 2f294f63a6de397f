// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name ui.shape.Shapes): shapes come back as E.d_2.
package ui.shape

object Shapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of mask leaves that corner at 0 */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): E.d_2 =
        E.e_2.c(topStart, topEnd, bottomEnd, bottomStart, mask)
}
