// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (q0.ColorUtil): withAlpha = copy(alpha).
package q0;

public final class ColorUtil {
    private ColorUtil() {
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
