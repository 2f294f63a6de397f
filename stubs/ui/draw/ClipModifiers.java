// Stands for androidx.compose.ui.draw.ClipKt under an invented name (ui.draw.ClipModifiers): clip(modifier, shape) = clip(shape).
package ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static j0.r_2 clip(Modifier modifier, Shape shape) {
        return n0.f_2.b(modifier, shape);
    }
}
