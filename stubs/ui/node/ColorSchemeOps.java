// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under an invented name (ui.node.ColorSchemeOps): b is its one value (only its class is read).
package ui.node;

public interface ColorSchemeOps {
    ColorSchemeOps b = new ColorSchemeOps() {
    };
}
