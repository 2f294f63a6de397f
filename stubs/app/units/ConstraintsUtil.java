// Stands for androidx.compose.ui.unit.Constraints under an invented name (app.units.ConstraintsUtil), on the packed long:
// maxWidth, maxHeight, constraintsWith = copy$default(minWidth, maxWidth, minHeight, maxHeight, mask).
package app.units;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long constraints) {
        return g1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return g1.a_2.g(constraints);
    }

    public static long constraintsWith(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return g1.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
