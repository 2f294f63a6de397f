// Stands for androidx.compose.animation.core.KeyframesSpec (obfuscated p.K_2): holds the real spec.
package p

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.KeyframesSpec

class K_2(config: J_2) : DurationBasedAnimationSpec<Any?> by KeyframesSpec(config.real)
