// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (node.ColorSchemeOps): companion = the Companion.
package node;

public final class ColorSchemeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ColorSchemeOps() {
    }
}
