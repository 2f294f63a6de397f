// Stands for androidx.compose.ui.unit.Dp under an invented name (app.unit.Dp): the boxed value class (a g1.f_2);
// compare(a, b) = Dp.compareTo; value = Dp.value.
package app.unit;

public final class Dp extends g1.f_2 {
    /** Dp.value */
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }

    public static int compare(float value, float other) {
        return g1.f_2.a(value, other);
    }
}
