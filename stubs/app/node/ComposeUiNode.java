// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (app.node.ComposeUiNode): COMPANION = the Companion.
package app.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
