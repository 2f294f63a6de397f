/*
 * When enabled and titles is non-empty, sets pager to the first title matching targetTitle via k0,
 * or index 0 if none matches.
 */
package app.news

import G5.k0
import V.W_2
import V.c0_2
import kotlinx.coroutines.delay
import o0.w_2

suspend fun JumpToStory(
    titles: List<String>,
    entries: List<w_2>,
    enabled: W_2<Boolean>,
    targetTitle: String,
    pager: c0_2,
) {
    if (enabled.value && titles.isNotEmpty()) {
        pager.h(
            titles.indexOfFirst { it.k0(targetTitle) }
                .takeIf { it >= 0 }
                ?: 0
        )
        delay(80)
        // After 80 ms, passes w_2.a the entry at pager.g().
        w_2.a(entries[pager.g()])
    }
}
