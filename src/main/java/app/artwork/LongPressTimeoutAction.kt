/*
 * Waits the platform long-press timeout, then, only if host.tryConsume() returns true, sets
 * ValueHolder.longPressHandled under its lock and calls onLongPress.
 */
package app.artwork

import android.view.ViewConfiguration
import kotlinx.coroutines.delay

suspend fun LongPressTimeoutAction(
    host: ActionState,
    onLongPress: () -> Unit
) {
    val timeoutMs = ViewConfiguration.getLongPressTimeout().toLong()
    delay(timeoutMs)
    if (host.tryConsume()) {
        synchronized(ValueHolder.lock) {
            ValueHolder.longPressHandled = true
        }
        onLongPress()
    }
}
