// Stands for androidx.compose.ui.input.key.KeyInputModifierKt under an invented name (keyinput.ItemBoxKt): withKeyHandler(modifier, block) =
// onKeyEvent (the block gets a B0.b_2, which is every invented KeyEvent name, and answers a Boolean).
package keyinput;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class ItemBoxKt {
    private ItemBoxKt() {
    }

    @SuppressWarnings("unchecked")
    public static j0.r_2 withKeyHandler(Modifier modifier, Function1 onKeyEvent) {
        return B0.c_2.f(modifier, onKeyEvent);
    }
}
