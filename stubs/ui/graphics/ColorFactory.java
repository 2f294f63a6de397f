// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (ui.graphics.ColorFactory): b = RectangleShape; colorOf = Color(long); d = Color(long); v = graphicsLayer (as q0.z_2.v).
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

    public static j0.r_2 v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return q0.z_2.v(modifier, block);
    }
}
