// Stands for kotlinx.coroutines.channels.SendChannel (obfuscated L5.r_2): g(element) = trySend(element), a constraint state
// (w3.a_2, w3.b_2) sent as the real one. Shape only: no app code builds NetworkCallbackAdapter's constraint kind.
package L5

import kotlinx.coroutines.channels.SendChannel

open class r_2(@JvmField val real: SendChannel<Any?>) {
    fun g(element: Any?): Any = real.trySend(
        when (element) {
            is w3.a_2 -> element.real
            is w3.b_2 -> element.real
            else -> element
        }
    )
}
