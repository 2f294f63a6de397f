// Stands for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (obfuscated p.J_2): holds the real config.
package p

import androidx.compose.animation.core.KeyframesSpec

class J_2 {
    @JvmField val real = KeyframesSpec.KeyframesSpecConfig<Any?>()
}
