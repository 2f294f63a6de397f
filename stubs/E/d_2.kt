// Stands for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated E.d_2): holds the real shape. It is also the invented RoundedCornerShape types.
package E

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val shape: Shape) : Shape by shape, E.Shape, app.shape.Shape2, shape.RoundedShape, shapes.RoundedShape,
    ui.shape.RoundedShape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()
}
