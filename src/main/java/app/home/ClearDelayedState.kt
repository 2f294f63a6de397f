/*
 * When the count state holds a positive number, waits three seconds and then sets the target state
 * to null.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ClearDelayedState(
    private val count: MutableState<Any?>,
    private val target: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        if ((count.value as Number).toInt() > 0) {
            delay(3000)
            target.value = null
        }
    }
}
