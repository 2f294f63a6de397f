// Stands for the inner lambda of kotlinx.coroutines.flow.combine(flow, flow2, transform) (obfuscated M5.F_2):
// (transform, continuation); invoke(collector, values) emits transform(values[0], values[1]).
package M5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class F_2(private val transform: suspend (Any?, Any?) -> Any?, continuation: Continuation<*>?) {
    suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values[0], values[1]))
    }
}
