// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ColorConstants): black = Color.Black; white = Color.White.
package graphics;

public final class ColorConstants {
    public static final long white = q0.s_2.d;
    public static final long black = q0.s_2.b;

    private ColorConstants() {
    }
}
