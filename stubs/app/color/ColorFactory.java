// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (app.color.ColorFactory): colorOf = Color(long).
package app.color;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorOf(long argb) {
        return q0.z_2.d(argb);
    }
}
