// Stands for androidx.compose.foundation.lazy.LazyItemScopeImpl (obfuscated z.b_2): the item scope the code's item content gets, holding the real one.
package z

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
