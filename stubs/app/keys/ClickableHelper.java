// Stands for androidx.compose.ui.input.key.KeyInputModifierKt under an invented name (app.keys.ClickableHelper): onKeyEvent(modifier, block) =
// onKeyEvent (the block gets a B0.b_2, which is every invented KeyEvent name, and answers a Boolean).
package app.keys;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ClickableHelper {
    private ClickableHelper() {
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return B0.c_2.f(modifier, onKeyEvent);
    }
}
