// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf and
// DelegatableNodeKt.requireLayoutNode (invented name nodes.SomeHelper).
package nodes;

public final class SomeHelper {
    public static Object currentValueOf(modifiers.Node node, runtime.ComposeKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.real);
    }

    public static LayoutNodeInfo requireLayoutNode(modifiers.ScrollableNode node) {
        return new LayoutNodeInfo(node.density);
    }

    /** The layout node's density. */
    public static final class LayoutNodeInfo {
        public final units.DensityInfo density;

        public LayoutNodeInfo(units.DensityInfo density) {
            this.density = density;
        }
    }

    private SomeHelper() {
    }
}
