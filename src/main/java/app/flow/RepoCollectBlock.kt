/*
 * Collects a flow into a produce-state scope, either in the caller's context or in a supplied one;
 * LifecycleCollectBlock builds one for every lifecycle restart.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class RepoCollectBlock<T>(
    private val repository: CoroutineContext,
    private val collector: Flow<T>,
    private val scope: ProduceStateScope<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // An empty context needs no switch, so collection stays on the caller; any other context,
        // such as a dispatcher, goes through withContext and FlowCollectBlock.
        if (repository == EmptyCoroutineContext) {
            collector.collect(ScopeCollector(scope, 0))
        } else {
            withContext(
                context = repository,
                block = FlowCollectBlock(collector, scope)
            )
        }
    }
}
