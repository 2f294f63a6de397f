// Stands for androidx.compose.ui.Modifier under an invented name (j0.Modifier): every j0.r_2 is one (d = then);
// Companion = the Companion (j0.o_2.a).
package j0;

public interface Modifier extends androidx.compose.ui.Modifier {
    j0.o_2 Companion = j0.o_2.companion();

    /** Modifier.Companion's type. */
    interface Companion extends androidx.compose.ui.Modifier {
    }

    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
