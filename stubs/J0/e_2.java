// Stands for the ComposeUiNode setter lambdas SetModifier/SetMeasurePolicy/SetResolvedCompositionLocals/SetCompositeKeyHash
// (obfuscated J0.e_2): a Function2 (node, value) that hands on to the real setter.
package J0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<ComposeUiNode, Object, Unit>, app.node.NodeSetter, node.NodeSetter, app.ui.node.NodeSetter, ui.node.NodeSetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    e_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return real.invoke(node, value);
    }
}
