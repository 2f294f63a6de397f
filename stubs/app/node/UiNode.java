// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.node.UiNode): COMPANION, companion = the Companion.
package app.node;

public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }
}
