// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt under an invented name (ui.focus.FocusModifiers):
// focusRequester(modifier, requester).
package ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static j0.r_2 focusRequester(Modifier modifier, Object requester) {
        return o0.d_2.k(modifier, requester);
    }
}
