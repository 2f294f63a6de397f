// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.node.NodeOps):
// factory = Constructor; setModifier = SetModifier; setLocals = SetResolvedCompositionLocals; setMeasurePolicy = SetMeasurePolicy; setCompoundKey = SetCompositeKeyHash; nodeCheck = ApplyOnDeactivatedNodeAssertion.
package app.node;

public final class NodeOps {
    public static final J0.A_2 factory = J0.f_2.b;
    public static final J0.d_2 nodeCheck = J0.f_2.g;
    public static final J0.e_2 setCompoundKey = J0.f_2.f;
    public static final J0.e_2 setLocals = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private NodeOps() {
    }
}
