// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (graphics.ColorFactory): color/fromArgb/fromLong =
// Color(long), create = Color(int) (packed longs), defaultShape = RectangleShape.
package graphics;

public final class ColorFactory {
    public static final q0.K_2 defaultShape = q0.z_2.b;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromLong(long argb) {
        return q0.z_2.d(argb);
    }

    public static long create(int argb) {
        return q0.z_2.c(argb);
    }
}
