// Stands for androidx.compose.runtime.Composer (invented name app.runtime.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package app.runtime;

public abstract class Composer extends runtime.Composer {

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentCompositionLocalScope() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode currentLayoutNode() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap(). */
    public final ui.runtime.ComposeLayoutNode getCurrentLocalMap() {
        return new ui.runtime.ComposeLayoutNode(getCurrentCompositionLocalMap());
    }


    /** endReplaceableGroup() (the flag is the node flag of the group's end, false for a replaceable group). */
    public final void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }

    /** updateRememberedValue(value). */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }
}
