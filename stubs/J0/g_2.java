// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated J0.g_2); static b is the Companion.
package J0;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final ComposeUiNode.Companion b = ComposeUiNode.Companion;

    private g_2() {
    }
}
