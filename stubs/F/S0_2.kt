// Stands for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated F.S0_2): holds the library's position
// (field real); a_3 = the offset (g() reads, h(value) writes), b = the maximum (g() reads).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package F

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

class S0_2(@JvmField val real: TextFieldScrollerPosition) {
    constructor(orientation: Orientation, initial: Float) : this(TextFieldScrollerPosition(orientation, initial))

    @JvmField val a_3 = Offset()
    @JvmField val b = Maximum()

    inner class Offset {
        fun g(): Float = real.offset
        fun h(value: Float) { real.offset = value }
    }

    inner class Maximum {
        fun g(): Float = real.maximum
    }
}
