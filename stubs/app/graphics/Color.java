// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.Color): the boxed colour (a q0.s_2); WHITE = Color.White; withAlpha = copy(alpha).
package app.graphics;

public class Color extends q0.s_2 {
    public static final long WHITE = q0.s_2.d;

    public Color(long color) {
        super(color);
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
