// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name ui.shape.ShapeFactory): shapes come back as E.d_2.
package ui.shape

object ShapeFactory {
    /** CircleShape */
    @JvmStatic fun a(): E.d_2 = E.e_2.a

    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun b(size: Float): E.d_2 = E.e_2.b(size)
}
