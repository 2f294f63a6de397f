// Stands for androidx.compose.ui.draw.CacheDrawScope (obfuscated n0.c_2): holds the real scope (l = it, as a Density with
// d() = size); a(block) = onDrawBehind, the block getting an s0.d_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(@JvmField val real: CacheDrawScope) : g1.c_2, androidx.compose.ui.unit.Density by real, cache.DrawCacheScope {
    @JvmField val l: c_2 = this

    fun d(): Long = real.size.packedValue

    fun a(block: Function1<Any?, Any?>): DrawResult = real.onDrawBehind { block.invoke(s0.d_2.of(this)) }
}
