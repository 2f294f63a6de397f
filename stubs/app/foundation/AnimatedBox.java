// Stands for androidx.compose.foundation.BackgroundKt under an invented name (app.foundation.AnimatedBox): background(color, shape),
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
}
