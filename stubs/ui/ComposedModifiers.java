// Stands for androidx.compose.ui.ComposedModifierKt (invented name ui.ComposedModifiers): materialize(composer, modifier) =
// materializeModifier, answered as a j0.r_2 (which takes every invented Modifier name).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier(composer, modifier) (j0.a_2.d). */
    public static j0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
