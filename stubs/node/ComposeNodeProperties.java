// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.ComposeNodeProperties):
// factory, nodeConstructor = Constructor; modifierSetter, setModifier = SetModifier; localMapSetter, localsSetter, setLocals = SetResolvedCompositionLocals; measurePolicySetter, policySetter, setMeasurePolicy = SetMeasurePolicy; keyHashSetter, setKeyHash = SetCompositeKeyHash; keyHashCheck, reuseHandler, reuseSetter = ApplyOnDeactivatedNodeAssertion.
package node;

public final class ComposeNodeProperties {
    public static final J0.A_2 factory = J0.f_2.b;
    public static final J0.d_2 keyHashCheck = J0.f_2.g;
    public static final J0.e_2 keyHashSetter = J0.f_2.f;
    public static final J0.e_2 localMapSetter = J0.f_2.d;
    public static final J0.e_2 localsSetter = J0.f_2.d;
    public static final J0.e_2 measurePolicySetter = J0.f_2.e;
    public static final J0.e_2 modifierSetter = J0.f_2.c;
    public static final J0.A_2 nodeConstructor = J0.f_2.b;
    public static final J0.e_2 policySetter = J0.f_2.e;
    public static final J0.d_2 reuseHandler = J0.f_2.g;
    public static final J0.d_2 reuseSetter = J0.f_2.g;
    public static final J0.e_2 setKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocals = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private ComposeNodeProperties() {
    }
}
