// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (app.graphics.ColorMath): fromArgb = Color(long).
package app.graphics;

public final class ColorMath {
    private ColorMath() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
