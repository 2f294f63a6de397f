/*
 * Starts a child coroutine that passes handler's result to source, then runs flow without waiting
 * for that child.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

    suspend fun CoroutineScope.collectFlow(flow: suspend () -> Unit, handler: () -> Any?, source: (Any?) -> Unit) {
        launch { source(handler()) }
        flow()
    }
