// Stands for androidx.compose.ui.unit.Dp under an invented name (g1.Dp): the boxed value class (a g1.f_2; value = the float).
package g1;

public final class Dp extends f_2 {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}
