// Stands for androidx.compose.foundation.layout.LayoutWeightElement (invented name x.WeightModifier): Modifier.weight(weight, fill).
package x;

public final class WeightModifier extends x.H_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
