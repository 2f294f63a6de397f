// Stands for androidx.compose.ui.input.key KeyEvent_androidKt + KeyInputModifierKt (obfuscated B0.c_2, R8-merged):
// a(nativeKeyCode) = Key(...), c = key, d = type (2 = KeyDown, 1 = KeyUp), b = KeyEventType equals, f = onKeyEvent (the
// block gets a B0.b_2 and answers a Boolean).
package B0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import j0.r_2

object c_2 {
    @JvmStatic fun a(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

    @JvmStatic fun b(type: Int, other: Int): Boolean = type == other

    @JvmStatic fun c(event: android.view.KeyEvent): Long = KeyEvent(event).key.keyCode

    @JvmStatic fun d(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyDown -> 2
        KeyEventType.KeyUp -> 1
        else -> 0
    }

    @JvmStatic fun f(modifier: Modifier, onKeyEvent: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.onKeyEvent { onKeyEvent.invoke(b_2(it.nativeKeyEvent)) as Boolean })
}
