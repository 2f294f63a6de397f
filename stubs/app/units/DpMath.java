// Stands for androidx.compose.ui.unit.Dp under an invented name (app.units.DpMath): compare(a, b) = Dp.compareTo.
package app.units;

public final class DpMath {
    private DpMath() {
    }

    public static int compare(float value, float other) {
        return g1.f_2.a(value, other);
    }
}
