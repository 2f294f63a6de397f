// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (q0.ColorFactory): color = Color(long); fromArgb = Color(long);
// defaultColor and OVERLAY = RectangleShape (R8 merged RectangleShapeKt into it, as into q0.z_2; the callers hand it to
// background as the shape).
package q0;

public final class ColorFactory {
    public static final K_2 defaultColor = z_2.b;

    public static final K_2 OVERLAY = z_2.b;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
