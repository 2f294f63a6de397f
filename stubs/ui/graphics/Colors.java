// Stands for androidx.compose.ui.graphics.Color under an invented name (ui.graphics.Colors): fromArgb = Color(long); rectangle = RectangleShape.
package ui.graphics;

public final class Colors {
    public static final q0.K_2 rectangle = q0.z_2.b;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
