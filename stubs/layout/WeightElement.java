// Stands for androidx.compose.foundation.layout.LayoutWeightElement (invented name layout.WeightElement): Modifier.weight(weight, fill).
package layout;

public final class WeightElement extends x.H_2 {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
