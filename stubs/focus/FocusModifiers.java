// Stands for androidx.compose.ui.focus FocusRequesterModifierKt + FocusPropertiesKt under an invented name
// (focus.FocusModifiers): focusRequester / withFocusHandle(modifier, requester), focusProperties(modifier, block) (the block
// gets an o0.p_2).
package focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static j0.r_2 focusRequester(Modifier modifier, Object requester) {
        return o0.d_2.k(modifier, requester);
    }

    public static j0.r_2 attach(Modifier modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    public static j0.r_2 withFocusHandle(Modifier modifier, Object requester) {
        return o0.d_2.k(modifier, requester);
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 focusProperties(Modifier modifier, Function1 scope) {
        return o0.d_2.i(modifier, scope);
    }
}
