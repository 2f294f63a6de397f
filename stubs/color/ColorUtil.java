// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (color.ColorUtil): white = Color.White; withAlpha = copy(alpha).
package color;

public final class ColorUtil {
    public static final long white = q0.s_2.d;

    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
