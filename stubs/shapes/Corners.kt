// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.Corners): rounded(dp) comes back as E.d_2.
package shapes

object Corners {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
