// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shape.ShapeFactory): shapes come back as E.d_2.
package app.shape

object ShapeFactory {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.b(size)
}
