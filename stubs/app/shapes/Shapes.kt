// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shapes.Shapes): shapes come back as E.d_2.
package app.shapes

object Shapes {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
