// Stands for androidx.compose.foundation.layout.LayoutWeightElement (invented name layout.WeightModifier): Modifier.weight(weight, fill).
package layout;

public final class WeightModifier extends x.H_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    /** then(other) */
    public j0.r_2 andThen(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
