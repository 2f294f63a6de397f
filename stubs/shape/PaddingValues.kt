// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shape.PaddingValues): shapes come back as E.d_2.
package shape

object PaddingValues {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set bit of mask leaves that corner at 0 */
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): E.d_2 =
        E.e_2.c(topStart, topEnd, bottomEnd, bottomStart, mask)
}
