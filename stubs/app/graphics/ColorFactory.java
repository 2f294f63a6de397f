// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (app.graphics.ColorFactory): color/fromArgb/argbOf/
// colorOf = Color(long), fromInt = Color(int) (packed longs); RECTANGLE and defaultShape = RectangleShape.
package app.graphics;

public final class ColorFactory {
    public static final q0.K_2 RECTANGLE = q0.z_2.b;
    public static final q0.K_2 defaultShape = q0.z_2.b;

    private ColorFactory() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }

    public static long argbOf(long argb) {
        return q0.z_2.d(argb);
    }

    public static long colorOf(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromInt(int argb) {
        return q0.z_2.c(argb);
    }
}
