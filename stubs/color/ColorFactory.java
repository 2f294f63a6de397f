// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (color.ColorFactory): fromArgb = Color(long).
package color;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
