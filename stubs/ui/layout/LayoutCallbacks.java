// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt under an invented name (ui.layout.LayoutCallbacks):
// withCallback(modifier, onPositioned) = modifier.onGloballyPositioned(onPositioned).
package ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static j0.r_2 withCallback(Modifier modifier, Function1 onPositioned) {
        return H0.y_2.n(modifier, onPositioned);
    }
}
