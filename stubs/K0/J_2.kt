// Stands for androidx.compose.ui.platform.TestTagKt (obfuscated K0.J_2): s(tag) = Modifier.testTag(tag) on Modifier.Companion.
package K0

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import j0.r_2

object J_2 {
    @JvmStatic fun s(tag: String): r_2 = r_2.of(Modifier.testTag(tag))
}
