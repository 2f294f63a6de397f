// Stands for androidx.compose.ui.graphics.Brush.Companion under an invented name (app.gradients.Gradients):
// radial(colors, center, radius, mask) = radialGradient$default (n1.j_2.t).
package app.gradients;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    public static q0.o_2 radial(List<?> colors, long center, float radius, int mask) {
        return n1.j_2.t(colors, center, radius, mask);
    }
}
