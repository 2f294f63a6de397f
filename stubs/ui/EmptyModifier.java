// Stands for androidx.compose.ui.Modifier under an invented name (ui.EmptyModifier): every j0.r_2 is one (d = then);
// INSTANCE = the Companion (j0.o_2.a).
package ui;

public interface EmptyModifier extends androidx.compose.ui.Modifier {
    j0.o_2 INSTANCE = j0.o_2.companion();

    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
