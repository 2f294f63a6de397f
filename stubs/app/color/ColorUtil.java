// Stands for androidx.compose.ui.graphics.ColorKt under an invented name (app.color.ColorUtil): withAlpha = copy(alpha).
// HomeHeaderCard also holds a colour under this name: an instance is a boxed Color (argb, the packed value).
package app.color;

public final class ColorUtil {
    /** The packed colour value of a boxed Color. */
    public final long argb;

    public ColorUtil(long argb) {
        this.argb = argb;
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
