package app.screensaver

import D0.T_2
import D0.o_2
import V.W_2
import p0.b_2

/**
 * Waits for pointer events forever and invokes the current callback whenever an event has a change
 * that is pressed or whose position differs from its previous one.
 */
class CredentialWatcher(private val onChange: W_2<() -> Unit>) {
    suspend fun watch(store: T_2) {
        while (true) {
            // Waits for the next event in the main pass. The loop only ends when this coroutine is
            // cancelled.
            val event = store.a(o_2.Main)
            if (event.a.any { change -> change.d || !b_2.b(change.c, change.g) }) {
                // The callback is read on every event, so a replaced callback takes effect without
                // restarting the loop.
                onChange.value.invoke()
            }
        }
    }
}
