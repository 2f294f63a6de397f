// Stands for the androidx.compose.foundation.layout.Arrangement.Start / End objects (obfuscated x.q_2; R8 merged them with BoxScopeInstance).
package x

import androidx.compose.foundation.layout.Arrangement

class q_2 internal constructor(arrangement: Arrangement.Horizontal) : d_2, Arrangement.Horizontal by arrangement
