// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (app.ui.graphics.ColorFactory): fromArgb = Color(long).
package app.ui.graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
