// Stands for androidx.compose.runtime.Composer (invented name composition.UiComposer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package composition;

public abstract class UiComposer extends runtime.UiComposer {

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentNode() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** end(isNode): endNode() or endReplaceGroup(). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }
}
