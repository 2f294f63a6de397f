// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ColorValues): RECTANGLE = RectangleShape; argb = Color(long).
package graphics;

public final class ColorValues {
    public static final q0.K_2 RECTANGLE = q0.z_2.b;

    private ColorValues() {
    }

    public static long argb(long argb) {
        return q0.z_2.d(argb);
    }
}
