// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nodes.NodeSetters):
// nodeConstructor = Constructor; modifierSetter = SetModifier; measurePolicySetter = SetMeasurePolicy; keyHashSetter = SetCompositeKeyHash.
package nodes;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static J0.e_2 keyHashSetter() {
        return J0.f_2.f;
    }

    public static J0.e_2 measurePolicySetter() {
        return J0.f_2.e;
    }

    public static J0.e_2 modifierSetter() {
        return J0.f_2.c;
    }

    public static J0.A_2 nodeConstructor() {
        return J0.f_2.b;
    }
}
