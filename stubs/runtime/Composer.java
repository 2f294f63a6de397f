// Stands for androidx.compose.runtime.Composer (invented name runtime.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package runtime;

public abstract class Composer extends app.runtime.UiComposer {
    /** Composer.compositeKeyHashCode, kept current by V.q_2. */
    public long compositeKeyHash;

    /** changed(Boolean). */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** shouldExecute(parametersChanged, flags), arguments swapped. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }


    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentCompositionLocalMap() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentCompositionLocals() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentLocalMap() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode getCurrentLocals() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }
}
