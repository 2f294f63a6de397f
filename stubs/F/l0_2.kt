// Stands for androidx.compose.foundation.text.KeyboardActions (obfuscated F.l0_2): l0_2(onDone, onNext, onGo, mask); a set bit
// of the mask (the library's order: 1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend) leaves that action at
// its default (null). Holds the real one.
package F

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class l0_2(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, onGo: Function1<Any?, Any?>?, mask: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = action(onDone, mask and 1 != 0),
        onGo = action(onGo, mask and 2 != 0),
        onNext = action(onNext, mask and 4 != 0),
    )
}

private fun action(block: Function1<Any?, Any?>?, default: Boolean): (KeyboardActionScope.() -> Unit)? =
    if (default || block == null) null else { { block.invoke(this) } }
