// Stands for androidx.compose.runtime.Composer (invented name runtime.UiComposer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package runtime;

public abstract class UiComposer extends state.Composer {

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
