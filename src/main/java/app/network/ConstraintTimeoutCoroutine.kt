/*
 * Waits the controller's delayMs, logs that neither network callback arrived, then offers a
 * ConstraintsNotMet to the producer channel.
 */
package app.network

import app.common.WorkLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

internal class ConstraintTimeoutCoroutine(
    private val controller: NetworkRequestConstraintController,
    private val sink: ProducerScope<ConstraintsNotMet?>,
) {
    suspend fun run() {
        // delay is cancellable, so cancelling this coroutine before delayMs passes skips both the
        // log and the send.
        delay(controller.delayMs)
        val message =
            "NetworkRequestConstraintController didn't receive neither " +
                " onCapabilitiesChanged/onLost callback," +
                " sending `ConstraintsNotMet` after ${controller.delayMs} ms"
        WorkLogger.get().debug(TAG, message)
        // trySend never suspends; if the channel is already closed the value is simply dropped.
        sink.trySend(ConstraintsNotMet(NETWORK_STATE))
    }

    private companion object {
        const val NETWORK_STATE: Int = 7
    }
}
