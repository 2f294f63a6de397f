// Stands for androidx.compose.ui.draw.ClipKt under an invented name (ui.modifier.shape.ShapeModifiers): b(modifier, shape) = clip(shape).
package ui.modifier.shape;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static j0.r_2 b(Modifier modifier, Shape shape) {
        return n0.f_2.b(modifier, shape);
    }
}
