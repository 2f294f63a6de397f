// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.node.ComposeNodeProperties):
// CONSTRUCTOR, Constructor, constructor, factory, nodeFactory = Constructor; SET_MODIFIER, setModifier = SetModifier; SET_LOCALS, SET_LOCAL_MAP, setCompositionLocalMap, setCompositionLocals, setLocalMap = SetResolvedCompositionLocals; SET_MEASURE_POLICY, setMeasurePolicy = SetMeasurePolicy; SET_KEY_HASH, setCompositeKeyHash, setKeyHash = SetCompositeKeyHash; APPLY_HOOK, APPLY_UPDATE, initializer, onAttach, onUpdate, reusableUpdate, reuseHook = ApplyOnDeactivatedNodeAssertion.
package app.node;

public final class ComposeNodeProperties {
    public static final J0.d_2 APPLY_HOOK = J0.f_2.g;
    public static final J0.d_2 APPLY_UPDATE = J0.f_2.g;
    public static final J0.A_2 CONSTRUCTOR = J0.f_2.b;
    public static final J0.A_2 Constructor = J0.f_2.b;
    public static final J0.e_2 SET_KEY_HASH = J0.f_2.f;
    public static final J0.e_2 SET_LOCALS = J0.f_2.d;
    public static final J0.e_2 SET_LOCAL_MAP = J0.f_2.d;
    public static final J0.e_2 SET_MEASURE_POLICY = J0.f_2.e;
    public static final J0.e_2 SET_MODIFIER = J0.f_2.c;
    public static final J0.A_2 constructor = J0.f_2.b;
    public static final J0.A_2 factory = J0.f_2.b;
    public static final J0.d_2 initializer = J0.f_2.g;
    public static final J0.A_2 nodeFactory = J0.f_2.b;
    public static final J0.d_2 onAttach = J0.f_2.g;
    public static final J0.d_2 onUpdate = J0.f_2.g;
    public static final J0.d_2 reusableUpdate = J0.f_2.g;
    public static final J0.d_2 reuseHook = J0.f_2.g;
    public static final J0.e_2 setCompositeKeyHash = J0.f_2.f;
    public static final J0.e_2 setCompositionLocalMap = J0.f_2.d;
    public static final J0.e_2 setCompositionLocals = J0.f_2.d;
    public static final J0.e_2 setKeyHash = J0.f_2.f;
    public static final J0.e_2 setLocalMap = J0.f_2.d;
    public static final J0.e_2 setMeasurePolicy = J0.f_2.e;
    public static final J0.e_2 setModifier = J0.f_2.c;

    private ComposeNodeProperties() {
    }
}
