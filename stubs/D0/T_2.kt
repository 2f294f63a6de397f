// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (obfuscated D0.T_2): holds the real scope;
// a(pass) = awaitPointerEvent(pass), answering an event with a = the changes (D0.w_2) and f = the type (1 = Press,
// 2 = Release, 3 = Move, 4 = Enter, 5 = Exit, 6 = Scroll).
package D0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType

class T_2(@JvmField val real: AwaitPointerEventScope) {
    class Event(@JvmField val a: List<w_2>, @JvmField val f: Int)

    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    suspend fun a(pass: o_2): Event {
        val event = real.awaitPointerEvent(pass.real())
        val type = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
        return Event(event.changes.map { w_2(it) }, type)
    }
}
