// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nodes.ComposeNodeProperties):
// Constructor = Constructor; Modifier = SetModifier; Density = SetResolvedCompositionLocals; MeasurePolicy = SetMeasurePolicy; CompositeKeyHash = SetCompositeKeyHash; Reference = ApplyOnDeactivatedNodeAssertion.
package nodes;

public final class ComposeNodeProperties {
    public static final J0.e_2 CompositeKeyHash = J0.f_2.f;
    public static final J0.A_2 Constructor = J0.f_2.b;
    public static final J0.e_2 Density = J0.f_2.d;
    public static final J0.e_2 MeasurePolicy = J0.f_2.e;
    public static final J0.e_2 Modifier = J0.f_2.c;
    public static final J0.d_2 Reference = J0.f_2.g;

    private ComposeNodeProperties() {
    }
}
