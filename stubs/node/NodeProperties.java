// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.NodeProperties):
// CONSTRUCTOR, FACTORY, constructor = Constructor; SET_MODIFIER, setModifier = SetModifier; SET_LOCALS, setLocals = SetResolvedCompositionLocals; SET_MEASURE_POLICY, setMeasurePolicy = SetMeasurePolicy; SET_KEY_HASH, setKeyHash = SetCompositeKeyHash; APPLY_UPDATE, RECONCILE, applyDeferred, reuseHook = ApplyOnDeactivatedNodeAssertion.
package node;

public final class NodeProperties {
    public static final J0.d_2 APPLY_UPDATE = J0.f_2.g;
    public static final J0.A_2 CONSTRUCTOR = J0.f_2.b;
    public static final J0.A_2 FACTORY = J0.f_2.b;
    public static final J0.d_2 RECONCILE = J0.f_2.g;
    public static final J0.e_2 SET_KEY_HASH = J0.f_2.f;
    public static final J0.e_2 SET_LOCALS = J0.f_2.d;
    public static final J0.e_2 SET_MEASURE_POLICY = J0.f_2.e;
    public static final J0.e_2 SET_MODIFIER = J0.f_2.c;
    public static final J0.d_2 applyDeferred = J0.f_2.g;
    public static final J0.A_2 constructor = J0.f_2.b;
    public static final J0.d_2 reuseHook = J0.f_2.g;
    public static final J0.e_2 setKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocals = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private NodeProperties() {
    }
}
