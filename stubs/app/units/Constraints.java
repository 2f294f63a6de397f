// Stands for androidx.compose.ui.unit.Constraints under an invented name (app.units.Constraints), on the packed long:
// maxWidth, maxHeight.
package app.units;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return g1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g1.a_2.g(constraints);
    }
}
