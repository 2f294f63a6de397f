// Stands for androidx.compose.ui.Modifier under an invented name (j0.Modifier2): every j0.r_2 is one (d = then).
package j0;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
