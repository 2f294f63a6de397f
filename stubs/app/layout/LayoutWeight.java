// Stands for androidx.compose.foundation.layout.LayoutWeightElement (invented name app.layout.LayoutWeight): Modifier.weight(weight, fill).
package app.layout;

public final class LayoutWeight extends x.H_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
