// Stands for androidx.compose.runtime.Composer (invented name runtime.UiComposer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package runtime;

public abstract class UiComposer extends state.Composer {

    /** Composer.compositeKeyHashCode, kept current by V.q_2. */
    public long keyHash;

    /** startReplaceGroup(key). */
    public final void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReusableNode(). */
    public final void beginNode() {
        startReusableNode();
    }

    /** useNode(). */
    public final void reuseNode() {
        useNode();
    }

    /** getSkipping(). */
    public final boolean canSkip() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void skipRest() {
        skipToGroupEnd();
    }

    /** consume(local) (V.q_2.j). */
    public final Object current(Object local) {
        return ((V.q_2) this).j(local);
    }

    /** rememberedValue(). */
    public final Object remembered() {
        return rememberedValue();
    }

    /** updateRememberedValue(value). */
    public final void remember(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Int). */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode localMap() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** getSkipping(). */
    public final boolean skipping() {
        return getSkipping();
    }

    /** startReplaceGroup(key). */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }
}
