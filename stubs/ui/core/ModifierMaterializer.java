// Stands for androidx.compose.ui.ComposedModifierKt (invented name ui.core.ModifierMaterializer): materialize(composer, modifier) =
// materializeModifier, answered as a j0.r_2 (which takes every invented Modifier name).
package ui.core;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) (j0.a_2.d). */
    public static j0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
