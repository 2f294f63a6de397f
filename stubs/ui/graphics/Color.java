// Stands for androidx.compose.ui.graphics.Color under an invented name (ui.graphics.Color): the boxed colour (a q0.s_2); transparent = Color.Transparent; withAlpha = copy(alpha); muted = Color.Gray, light = Color.LightGray.
package ui.graphics;

public class Color extends q0.s_2 {
    public static final long transparent = q0.s_2.h;
    public static final long muted = ColorFactory.colorOf(0xFF888888L);
    public static final long light = ColorFactory.colorOf(0xFFCCCCCCL);

    public Color(long color) {
        super(color);
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
