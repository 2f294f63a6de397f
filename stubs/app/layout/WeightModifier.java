// Stands for androidx.compose.foundation.layout.LayoutWeightElement (invented name app.layout.WeightModifier): Modifier.weight(weight, fill).
package app.layout;

public final class WeightModifier extends x.H_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
