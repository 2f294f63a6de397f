// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name ui.shape.RoundedShapes): shapes come back as E.d_2.
package ui.shape

object RoundedShapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
