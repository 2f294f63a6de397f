// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under an invented name (o0.ModifierHelper): k, withFocus and
// withFocusRequester = focusRequester(modifier, requester);
// withOnSizeChanged = FocusChangedModifierKt.onFocusChanged(modifier, callback) (the guide's rows hand it focus callbacks).
package o0;

import androidx.compose.ui.Modifier;

public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static j0.r_2 k(Modifier modifier, Object requester) {
        return d_2.k(modifier, requester);
    }

    public static j0.r_2 withFocus(Modifier modifier, Object requester) {
        return d_2.k(modifier, requester);
    }

    public static j0.r_2 withFocusRequester(Modifier modifier, Object requester) {
        return d_2.k(modifier, requester);
    }

    public static j0.r_2 withOnSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return d_2.u(modifier, onFocusChanged);
    }
}
