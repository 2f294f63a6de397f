// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated A.s_2; sealed in the library): the item scope the code's grid items get, holding the real one.
package A

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class s_2(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?): Boolean = other is s_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
