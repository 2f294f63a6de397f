// Stands for androidx.compose.ui.graphics.ColorKt/RectangleShapeKt under an invented name (graphics.Fills): color = Color(long), rectangle = RectangleShape.
package graphics;

public final class Fills {
    public static final q0.K_2 rectangle = q0.z_2.b;

    private Fills() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }
}
