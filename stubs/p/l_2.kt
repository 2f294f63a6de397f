// Stands for androidx.compose.animation.core.AnimationSpec (obfuscated p.l_2): the specs under obfuscated names (p.X_2, p.o0_2, p.K_2) are one.
package p

import androidx.compose.animation.core.AnimationSpec

interface l_2 : AnimationSpec<Any?>
