/*
 * Only when shouldWait is true, waits 150 ms, then calls w_2.a with target.
 */
package app.news

import kotlinx.coroutines.delay
import o0.w_2

suspend fun DelayedRelease(
    shouldWait: Boolean,
    target: w_2,
) {
    if (shouldWait) {
        delay(150)
        w_2.a(target)
    }
}
