// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (ui.node.ComposeUiNode): Companion = the Companion.
package ui.node;

public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
