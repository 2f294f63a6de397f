// Stands for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated D0.w_2): holds the real change; c = position,
// d = pressed, g = previousPosition (packed Offsets), a() = consume().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.ui.input.pointer.PointerInputChange

class w_2(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue
    @JvmField val d: Boolean = real.pressed
    @JvmField val g: Long = real.previousPosition.packedValue

    fun a() = real.consume()
}
