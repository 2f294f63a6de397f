// Stands for androidx.compose.ui.Modifier.Companion under an invented name (ui.modifier.ModifierCompanion): every j0.r_2 is one (d = then);
// a = the Companion (j0.o_2.a).
package ui.modifier;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    j0.o_2 a = j0.o_2.companion();

    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
