// Stands for androidx.compose.ui.graphics RectangleShapeKt.RectangleShape and ColorKt.Color(long) (invented name graphics.GraphicsDefaults).
package graphics;

public final class GraphicsDefaults {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = q0.z_2.b;

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return q0.z_2.d(argb);
    }
}
