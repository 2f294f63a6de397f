// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (ui.node.ComposeNodeProperties):
// b = Constructor; c = SetModifier; d = SetResolvedCompositionLocals; e = SetMeasurePolicy; f = SetCompositeKeyHash; g = ApplyOnDeactivatedNodeAssertion.
package ui.node;

public final class ComposeNodeProperties {
    public static final J0.A_2 b = J0.f_2.b;
    public static final J0.e_2 c = J0.f_2.c;
    public static final J0.e_2 d = J0.f_2.d;
    public static final J0.e_2 e = J0.f_2.e;
    public static final J0.e_2 f = J0.f_2.f;
    public static final J0.d_2 g = J0.f_2.g;

    private ComposeNodeProperties() {
    }
}
