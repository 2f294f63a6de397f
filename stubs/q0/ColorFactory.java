// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (q0.ColorFactory): color = Color(long); fromArgb = Color(long).
package q0;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
