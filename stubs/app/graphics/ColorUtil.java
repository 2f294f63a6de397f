// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.ColorUtil): the boxed colour (a q0.s_2);
// textColor = Color.White, transparent = Color.Transparent.
package app.graphics;

public final class ColorUtil extends q0.s_2 {
    public static final long textColor = q0.s_2.d;
    public static final long transparent = q0.s_2.h;

    public ColorUtil(long color) {
        super(color);
    }
}
