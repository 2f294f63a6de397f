// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (ui.node.UiNode): companion = the Companion.
package ui.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
