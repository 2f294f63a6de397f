/*
 * If pendingCount is positive, clears progressFlag to null after three seconds; otherwise returns
 * immediately.
 */
package app.home

import V.W_2
import kotlinx.coroutines.delay

class DelayedFlagReset(private val pendingCount: W_2<Int>, private val progressFlag: W_2<Any?>) {
    suspend fun run() {
        if(pendingCount.value > 0) {
            delay(3000)
            progressFlag.value = null
        }
    }
}
