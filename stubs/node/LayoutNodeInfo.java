// Stands for androidx.compose.ui.node.ComposeUiNode (invented name node.LayoutNodeInfo): companion is its Companion.
package node;

public final class LayoutNodeInfo {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private LayoutNodeInfo() {
    }
}
