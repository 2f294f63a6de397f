// Stands for androidx.compose.ui.graphics.Color/ColorKt under an invented name (graphics.Colors): fromArgb = Color(long),
// withAlpha = copy(alpha); BLACK and baseColor = Color.Black; rectangleShape = RectangleShape.
package graphics;

public final class Colors {
    public static final long BLACK = q0.s_2.b;
    public static final long baseColor = q0.s_2.b;
    public static final q0.K_2 rectangleShape = q0.z_2.b;

    private Colors() {
    }

    public static long fromArgb(long argb) {
        return q0.z_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
