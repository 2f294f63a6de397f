// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under an invented name (focusui.FocusModifiers):
// withFocusHandle(modifier, requester) = focusRequester.
package focusui;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static j0.r_2 withFocusHandle(Modifier modifier, Object requester) {
        return o0.d_2.k(modifier, requester);
    }
}
