// Stands for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (obfuscated J0.d_2): a Function1 that hands on to the real one.
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<ComposeUiNode, Unit>, app.node.NodeAction, node.NodeAction, node.NodeCallback, app.node.NodeHook, app.node.NodeApplier, app.node.NodeUpdate, ui.node.NodeCheck,
        app.node.NodeUpdater, node.NodeUpdater {
    public final Function1<ComposeUiNode, Unit> real;

    d_2(Function1<ComposeUiNode, Unit> real) {
        this.real = real;
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        return real.invoke(node);
    }
}
