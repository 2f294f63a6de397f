/*
 * Keeps a ChannelStatusWatcher running only while the owner's lifecycle is at least STARTED.
 */
package app.home

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class LifecycleCollectJob(
    private val lifecycleOwner: LifecycleOwner,
    private val service: MainViewModel,
    private val visibleState: State<*>
) {
    suspend fun run() {
        val lifecycle = lifecycleOwner.lifecycle
        // repeatOnLifecycle cancels the watcher below STARTED and relaunches it on each start, and
        // it only returns once the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ChannelStatusWatcher(service, V.W_2.of(visibleState))(this)
        }
    }
}
