// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (obfuscated R0.A_2): the receiver of semantics { }, a
// real receiver; a(key, value) = set(key, value) (key an R0.z_2 or a real key; an R0.j_2 value becomes its Role).
package R0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class A_2(@JvmField val real: SemanticsPropertyReceiver) : SemanticsPropertyReceiver by real {
    @Suppress("UNCHECKED_CAST")
    fun a(key: Any, value: Any?) {
        val k = (if (key is z_2) key.real else key) as SemanticsPropertyKey<Any?>
        real[k] = if (value is j_2) value.real() else value
    }
}
