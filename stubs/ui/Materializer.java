// Stands for androidx.compose.ui.ComposedModifierKt (invented name ui.Materializer): materialize(composer, modifier).
package ui;

public final class Materializer {

    public static j0.r_2 materialize(Object composer, androidx.compose.ui.Modifier modifier) {
        return j0.a_2.d(composer, modifier);
    }

    private Materializer() {
    }
}
