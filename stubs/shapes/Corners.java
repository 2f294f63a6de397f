// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (invented name shapes.Corners): shapes come back as E.d_2.
package shapes;

public final class Corners {

    /** RoundedCornerShape(size) in dp */
    public static E.d_2 rounded(float size) {
        return E.e_2.b(size);
    }

    private Corners() {
    }
}
