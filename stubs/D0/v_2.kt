// Stands for androidx.compose.ui.input.pointer PointerEventKt / PointerEventType helpers (obfuscated D0.v_2):
// e = PointerEventType equals on the int.
package D0

object v_2 {
    @JvmStatic fun e(type: Int, other: Int): Boolean = type == other
}
