// Stands for androidx.compose.ui.input.key.KeyInputModifierKt under an invented name (app.input.ItemBox): onKeyEvent(modifier, block)
// and pointerInput(modifier, block) = onKeyEvent (the callers of pointerInput hand it a key handler; the block gets a B0.b_2, which is
// every invented KeyEvent name, and answers a Boolean).
package app.input;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ItemBox {
    private ItemBox() {
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return B0.c_2.f(modifier, onKeyEvent);
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 pointerInput(Modifier modifier, Function1 onKeyEvent) {
        return B0.c_2.f(modifier, onKeyEvent);
    }
}
