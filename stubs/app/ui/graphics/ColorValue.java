// Stands for androidx.compose.ui.graphics.Color under an invented name (app.ui.graphics.ColorValue): the boxed colour (a q0.s_2); transparent = Color.Transparent; white = Color.White.
package app.ui.graphics;

public class ColorValue extends q0.s_2 {
    public static final long white = q0.s_2.d;
    public static final long transparent = q0.s_2.h;

    public ColorValue(long color) {
        super(color);
    }
}
