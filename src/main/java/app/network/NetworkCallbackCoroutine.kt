/*
 * Runs as a channel producer body: it reads the network request and closes the channel at once if
 * there is none. Otherwise it launches a timeout child, builds a NetworkCallbackAdapter holding
 * that job and the channel, and registers it with the connectivity manager. It then suspends until
 * the channel closes, when a CallbackUnregister runs as the close handler.
 */
package app.network

import android.net.NetworkRequest
import app.artwork.NetworkCallbackAdapter
import app.background.tasks.CallbackUnregister
import app.common.Transition
import app.common.WorkLogger
import app.seaside.helpers.awaitChannelClose
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class NetworkCallbackCoroutine(
    private val requestSource: Transition,
    private val controller: NetworkRequestConstraintController,
    completion: Continuation<*>?,
) : suspend (ProducerScope<ConstraintsNotMet?>) -> Unit {
    /**
     * Bridges the function-type entry point to the extension body below.
     */
    override suspend fun invoke(scope: ProducerScope<ConstraintsNotMet?>) = scope.invoke()

    /**
     * Both functions take one ProducerScope on the JVM, so the rename keeps their signatures from
     * clashing.
     */
    @JvmName("invokeBody")
    suspend fun ProducerScope<ConstraintsNotMet?>.invoke() {
        val scope = this
        val request: NetworkRequest? = requestSource.networkRequest()
        if (request == null) {
            // Closing with no request ends the channel normally, so collectors complete without
            // receiving any value.
            close()
            return
        }
        // The timeout runs concurrently as a child of this scope while the callback is registered.
        val timeoutJob = launch {
            ConstraintTimeoutCoroutine(controller, scope).run()
        }
        val callback = NetworkCallbackAdapter(timeoutJob, 1, scope)
        WorkLogger.get().debug(TAG, "NetworkRequestConstraintController register callback")
        controller.connectivityManager.registerNetworkCallback(request, callback)
        awaitChannelClose(
            channel = scope,
            onClose = CallbackUnregister(controller, 11, callback),
        )
    }
}
