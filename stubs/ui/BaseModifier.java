// Stands for androidx.compose.ui.Modifier under an invented name (ui.BaseModifier): every j0.r_2 is one (d = then);
// EMPTY, instance = the Companion (j0.o_2.a).
package ui;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    j0.o_2 EMPTY = j0.o_2.companion();
    j0.o_2 instance = j0.o_2.companion();

    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
