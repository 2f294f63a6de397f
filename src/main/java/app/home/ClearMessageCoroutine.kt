/*
 * Clears a non-null message after two seconds; a null message returns at once.
 */
package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

    suspend fun clearMessage(message: MutableState<String?>) {
        if (message.value != null) {
            delay(2000)
            message.value = null
        }
    }
