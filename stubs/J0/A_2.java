// Stands for the node factory ComposeUiNode.Constructor (obfuscated J0.A_2): a Function0 that makes the real node.
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class A_2 implements Function0<ComposeUiNode>, app.node.ComposeNode, J0.ComposeNode, app.ui.node.ComposeNode, node.ComposeNode, ui.node.ComposeNode, app.node.NodeConstructor, app.node.NodeFactory, node.NodeConstructor, node.NodeFactory, nodes.NodeFactory, ui.node.NodeConstructor, ui.node.NodeFactory {
    public final Function0<ComposeUiNode> real;

    A_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
