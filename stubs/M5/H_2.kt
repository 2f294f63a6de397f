// Stands for kotlinx.coroutines.flow.FlowKt__ZipKt's nullArrayFactory lambda (obfuscated M5.H_2; l is its instance),
// the array factory that combine hands to combineInternal.
package M5

object H_2 {
    @JvmField
    val l: () -> Array<Any?>? = { null }
}
