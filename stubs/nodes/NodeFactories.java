// Stands for the values of androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (nodes.NodeFactories):
// LAYOUT_NODE = Constructor.
package nodes;

public final class NodeFactories {
    public static final J0.A_2 LAYOUT_NODE = J0.f_2.b;

    private NodeFactories() {
    }
}
