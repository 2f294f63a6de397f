// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (J0.ColorSchemeOps): INSTANCE, b, companion = the Companion.
package J0;

public final class ColorSchemeOps {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ColorSchemeOps() {
    }
}
