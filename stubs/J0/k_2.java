// Stands for compose-ui's DelegatableNodeKt / CompositionLocalConsumerModifierNodeKt, merged (obfuscated J0.k_2):
// h(node, local) = currentValueOf(node, local).
package J0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class k_2 {
    private k_2() {
    }

    public static Object h(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node,
                (CompositionLocal<?>) local);
    }
}
