// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (ui.node.NodeProperties):
// constructorFactory = Constructor; setModifier = SetModifier; setCompositionLocalMap = SetResolvedCompositionLocals; setMeasurePolicy = SetMeasurePolicy; setCompositeKeyHash = SetCompositeKeyHash; deactivationCheck = ApplyOnDeactivatedNodeAssertion.
package ui.node;

public final class NodeProperties {
    public static final J0.A_2 constructorFactory = J0.f_2.b;
    public static final J0.d_2 deactivationCheck = J0.f_2.g;
    public static final J0.e_2 setCompositeKeyHash = J0.f_2.f;
    public static final J0.e_2 setCompositionLocalMap = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private NodeProperties() {
    }
}
