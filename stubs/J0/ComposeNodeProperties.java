// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (J0.ComposeNodeProperties):
// b, constructor = Constructor; c, modifierProp, setModifier = SetModifier; d, layoutNodeProp, setLocalMap = SetResolvedCompositionLocals; e, measurePolicy, setMeasurePolicy = SetMeasurePolicy; blockValue, f, setCompositeKeyHash = SetCompositeKeyHash; g, nodeUpdate, updateBlock = ApplyOnDeactivatedNodeAssertion.
package J0;

public final class ComposeNodeProperties {
    public static final J0.A_2 b = J0.f_2.b;
    public static final J0.e_2 blockValue = J0.f_2.f;
    public static final J0.e_2 c = J0.f_2.c;
    public static final J0.A_2 constructor = J0.f_2.b;
    public static final J0.e_2 d = J0.f_2.d;
    public static final J0.e_2 e = J0.f_2.e;
    public static final J0.e_2 f = J0.f_2.f;
    public static final J0.d_2 g = J0.f_2.g;
    public static final J0.e_2 layoutNodeProp = J0.f_2.d;
    public static final J0.e_2 measurePolicy = J0.f_2.e;
    public static final J0.e_2 modifierProp = J0.f_2.c;
    public static final J0.d_2 nodeUpdate = J0.f_2.g;
    public static final J0.e_2 setCompositeKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocalMap = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;
    public static final J0.d_2 updateBlock = J0.f_2.g;

    private ComposeNodeProperties() {
    }
}
