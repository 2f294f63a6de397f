// Stands for androidx.compose.runtime.Composer (invented name ui.runtime.UiComposer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package ui.runtime;

public abstract class UiComposer implements androidx.compose.runtime.Composer {

    /** consume(local) for the runtime's wrappers of a CompositionLocal (V.Z0_2 and its invented names). */
    @SuppressWarnings("unchecked")
    public final Object consume(V.Z0_2 local) {
        return local.wrap(consume((androidx.compose.runtime.CompositionLocal<Object>) local.local));
    }

    /** endRestartGroup(), whose scope the code takes as runtime.RecomposeScope. */
    @Override
    public abstract runtime.RecomposeScope endRestartGroup();

    /** Composer.compositeKeyHashCode, kept current by V.q_2. */
    public long compoundKeyHash;
    /** Composer.inserting, kept current by V.q_2. */
    public boolean inserting;

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentLocals() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** end(isNode): endNode() or endReplaceGroup(). */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
}
