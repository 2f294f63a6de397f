// Stands for androidx.compose.foundation.BackgroundKt under an invented name (app.foundation.AnimatedBox): background(color, shape),
// background(brush, shape) (backgroundBrush),
// the colour packed (as r.y_2.g).
package app.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class AnimatedBox {
    private AnimatedBox() {
    }

    public static j0.r_2 background(Modifier modifier, long color, Shape shape) {
        return r.y_2.g(modifier, color, shape);
    }

    public static j0.r_2 backgroundBrush(Modifier modifier, androidx.compose.ui.graphics.Brush brush, Shape shape, int mask) {
        return r.y_2.f(modifier, brush, shape, mask);
    }
}
