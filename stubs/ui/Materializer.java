// Stands for androidx.compose.ui.ComposedModifierKt (invented name ui.Materializer): materialize(composer, modifier) = materializeModifier.
package ui;

public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier(composer, modifier) (j0.a_2.d). */
    public static j0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }
}
