// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name app.shape.RoundedCorners): shapes come back as E.d_2.
package app.shape

object RoundedCorners {
    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun shape(size: Float): E.d_2 = E.e_2.b(size)
}
