// Stands for androidx.compose.ui.Modifier under an invented name (app.ui.BaseModifier): every j0.r_2 is one (d = then);
// INSTANCE = the Companion (j0.o_2.a).
package app.ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    j0.o_2 INSTANCE = j0.o_2.companion();

    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
