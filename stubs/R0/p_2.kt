// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (obfuscated R0.p_2): a = semantics(mergeDescendants,
// properties), the block getting an R0.A_2.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import j0.r_2

object p_2 {
    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): r_2 =
        r_2.of(modifier.semantics(mergeDescendants) { properties.invoke(A_2(this)) })
}
