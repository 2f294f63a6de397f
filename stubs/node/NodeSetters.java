// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.NodeSetters):
// constructor = Constructor; setModifier = SetModifier; setLocals = SetResolvedCompositionLocals; setMeasurePolicy = SetMeasurePolicy; setKeyHash = SetCompositeKeyHash; initializer, attach = ApplyOnDeactivatedNodeAssertion.
package node;

public final class NodeSetters {
    public static final J0.A_2 constructor = J0.f_2.b;
    public static final J0.d_2 initializer = J0.f_2.g;
    public static final J0.d_2 attach = J0.f_2.g;
    public static final J0.e_2 setKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocals = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private NodeSetters() {
    }
}
