// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's holder (invented name node.LayoutNodeInfo): companion = ComposeUiNode.Companion.
package node;

public final class LayoutNodeInfo {
    private LayoutNodeInfo() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
