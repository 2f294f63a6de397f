// Stands for androidx.compose.ui.graphics.ColorKt (invented name graphics.Fills): colours as packed longs; rectangle = RectangleShape.
package graphics;

public final class Fills {

    /** RectangleShape */
    public static final q0.K_2 rectangle = q0.z_2.b;

    /** Color(argb) */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private Fills() {
    }
}
