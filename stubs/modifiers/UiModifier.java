// Stands for androidx.compose.ui.Modifier under an invented name (modifiers.UiModifier): every j0.r_2 is one (d = then).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    default j0.r_2 d(androidx.compose.ui.Modifier other) {
        return j0.r_2.of(then(other));
    }
}
