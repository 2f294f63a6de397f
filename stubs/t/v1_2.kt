// Stands for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated t.v1_2): d = detectTapGestures(onDoubleTap, onTap)
// with the continuation passed in; R8 dropped onLongPress and onPress (defaults at every call site); the mask keeps the library's
// bit order (1 onDoubleTap, 2 onLongPress, 4 onPress, 8 onTap). Answers COROUTINE_SUSPENDED or the result.
package t

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object v1_2 {
    @JvmStatic fun d(scope: PointerInputScope, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?,
                     continuation: Continuation<Unit>, mask: Int): Any? {
        val doubleTap: ((Offset) -> Unit)? = if (mask and 1 != 0 || onDoubleTap == null) null else { offset -> onDoubleTap(offset) }
        val tap: ((Offset) -> Unit)? = if (mask and 8 != 0 || onTap == null) null else { offset -> onTap(offset) }
        val block: suspend () -> Unit = { scope.detectTapGestures(onDoubleTap = doubleTap, onTap = tap) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
