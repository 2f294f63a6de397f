// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.node.NodeSetters):
// CONSTRUCTOR = Constructor; SET_MODIFIER = SetModifier; SET_LOCALS = SetResolvedCompositionLocals; SET_MEASURE_POLICY = SetMeasurePolicy; SET_KEY_HASH = SetCompositeKeyHash; APPLY = ApplyOnDeactivatedNodeAssertion.
package app.node;

public final class NodeSetters {
    public static final J0.d_2 APPLY = J0.f_2.g;
    public static final J0.A_2 CONSTRUCTOR = J0.f_2.b;
    public static final J0.e_2 SET_KEY_HASH = J0.f_2.f;
    public static final J0.e_2 SET_LOCALS = J0.f_2.d;
    public static final J0.e_2 SET_MEASURE_POLICY = J0.f_2.e;
    public static final J0.e_2 SET_MODIFIER = J0.f_2.c;

    private NodeSetters() {
    }
}
