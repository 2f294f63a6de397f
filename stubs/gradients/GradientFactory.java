// Stands for androidx.compose.ui.graphics.Brush.Companion under an invented name (gradients.GradientFactory): linearGradient and
// radialGradient are the R8-shortened $default factories (n1.j_2.s and n1.j_2.t).
package gradients;

import java.util.List;

public final class GradientFactory {
    private GradientFactory() {
    }

    /** linearGradient(colors, start, end) */
    public static q0.D_2 linearGradient(List<?> colors, long start, long end, int mask) {
        return n1.j_2.s(colors, start, end, mask);
    }

    /** radialGradient(colors, center, radius) */
    public static q0.o_2 radialGradient(List<?> colors, long center, float radius, int mask) {
        return n1.j_2.t(colors, center, radius, mask);
    }
}
