/*
 * Collects a flow straight into a Compose produce-state scope through a ScopeCollector;
 * RepoCollectBlock runs it inside withContext when it switches context.
 */
package app.flow

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class FlowCollectBlock<T>(
    private val collector: Flow<T>,
    private val scope: ProduceStateScope<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        collector.collect(ScopeCollector(scope, 1))
    }
}
