// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.ui.node.ComposeNodeProperties):
// constructor, nodeFactory = Constructor; setModifier = SetModifier; setLocalMap, setLocals = SetResolvedCompositionLocals; setMeasurePolicy = SetMeasurePolicy; setCompositeKeyHash, setKeyHash = SetCompositeKeyHash; applyCompositeKeyHash, attachHook = ApplyOnDeactivatedNodeAssertion.
package app.ui.node;

public final class ComposeNodeProperties {
    public static final J0.d_2 applyCompositeKeyHash = J0.f_2.g;
    public static final J0.d_2 attachHook = J0.f_2.g;
    public static final J0.A_2 constructor = J0.f_2.b;
    public static final J0.A_2 nodeFactory = J0.f_2.b;
    public static final J0.e_2 setCompositeKeyHash = J0.f_2.f;
    public static final J0.e_2 setKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocalMap = J0.f_2.d;
    public static final J0.e_2 setLocals = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private ComposeNodeProperties() {
    }
}
