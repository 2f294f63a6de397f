// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.Colors): WHITE = Color.White; fromArgb = Color(long).
package app.graphics;

public final class Colors {
    public static final long WHITE = q0.s_2.d;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }
}
