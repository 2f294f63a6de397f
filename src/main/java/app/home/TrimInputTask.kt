/*
 * Waits 150 ms, then writes the input state's current value, trimmed of whitespace, into the
 * output state.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun trimInputTask(
    input: MutableState<String>,
    output: MutableState<String>,
) {
    delay(150)

    output.value = input.value.trim()
}
