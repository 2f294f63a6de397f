// Stands for androidx.compose.ui.focus FocusRequesterModifierKt + FocusChangedModifierKt under an invented name
// (app.focus.ModifierHelper): focusRequester(modifier, requester); handleKeys(modifier, block) = onFocusChanged (the block
// gets an o0.A_2).
package app.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static j0.r_2 focusRequester(Modifier modifier, Object requester) {
        return o0.d_2.k(modifier, requester);
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 handleKeys(Modifier modifier, Function1 onFocusChanged) {
        return o0.d_2.u(modifier, onFocusChanged);
    }
}
