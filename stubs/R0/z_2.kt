// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated R0.z_2): holds the real key (field real).
package R0

import androidx.compose.ui.semantics.SemanticsPropertyKey

class z_2(@JvmField val real: SemanticsPropertyKey<*>) {
    override fun equals(other: Any?): Boolean = other is z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
