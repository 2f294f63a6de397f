// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (ui.graphics.ColorFactory): b = RectangleShape; colorOf = Color(long); d = Color(long).
package ui.graphics;

public final class ColorFactory {
    public static final q0.K_2 b = q0.z_2.b;

    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return q0.z_2.d(argb);
    }

    public static long d(long argb) {
        return q0.z_2.d(argb);
    }
}
