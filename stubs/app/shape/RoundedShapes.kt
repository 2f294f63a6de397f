// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shape.RoundedShapes): shapes come back as E.d_2.
package app.shape

object RoundedShapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
