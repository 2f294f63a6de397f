/*
 * Ties flow collection to a lifecycle: each time the lifecycle reaches minState, a fresh
 * RepoCollectBlock collects into the produce-state scope in the repository context.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectBlock<T>(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val repository: CoroutineContext,
    private val collector: Flow<T>
) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<T>) {
        val block = RepoCollectBlock(repository, collector, state)
        // Suspends until the lifecycle is destroyed, cancelling collection whenever the state
        // drops below minState.
        lifecycle.repeatOnLifecycle(minState, block)
    }
}
