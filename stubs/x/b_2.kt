// Stands for the androidx.compose.foundation.layout.Arrangement.Top object (obfuscated x.b_2).
package x

import androidx.compose.foundation.layout.Arrangement

class b_2 internal constructor(arrangement: Arrangement.Vertical) : f_2, Arrangement.Vertical by arrangement
