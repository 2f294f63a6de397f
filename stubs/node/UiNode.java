// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.UiNode): companion = the Companion.
package node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
