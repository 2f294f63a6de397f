// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.RoundedShapes): shapes come back as E.d_2.
package shapes

object RoundedShapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
