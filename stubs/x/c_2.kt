// Stands for the androidx.compose.foundation.layout.Arrangement.Center / SpaceBetween objects (obfuscated x.c_2).
package x

import androidx.compose.foundation.layout.Arrangement

class c_2 internal constructor(arrangement: Arrangement.HorizontalOrVertical) :
    d_2, f_2, Arrangement.HorizontalOrVertical by arrangement
