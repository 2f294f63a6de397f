// Stands for androidx.compose.runtime.Composer (invented name app.runtime.UiComposer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package app.runtime;

public abstract class UiComposer extends app.state.Composer {
    /** Composer.compositeKeyHashCode, kept current by V.q_2. */
    public long compoundKey;


    /** skipToGroupEnd(). */
    public final void skipToEnd() {
        skipToGroupEnd();
    }
}
