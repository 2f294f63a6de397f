// Stands for kotlinx.coroutines.flow.internal.CombineKt (obfuscated N5.c_2): a(collector, arrayFactory, transform,
// flows) = combineInternal, the body of combine(flows) { ... }.collect(collector).
package N5

import M5.F_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

object c_2 {
    @JvmStatic
    suspend fun a(collector: FlowCollector<Any?>, arrayFactory: () -> Array<Any?>?, transform: F_2, flows: Array<out Flow<*>>) {
        combineTransform<Any?, Any?>(flows.map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }) { values ->
            transform.invoke(this, values)
        }.collect(collector)
    }
}
