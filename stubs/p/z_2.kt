// Stands for androidx.compose.animation.core.FiniteAnimationSpec (obfuscated p.z_2): the specs under obfuscated names (p.X_2, p.o0_2, p.K_2) are one.
package p

import androidx.compose.animation.core.FiniteAnimationSpec

interface z_2 : l_2, FiniteAnimationSpec<Any?>
