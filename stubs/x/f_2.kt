// Stands for androidx.compose.foundation.layout.Arrangement.Vertical (obfuscated x.f_2).
package x

import androidx.compose.foundation.layout.Arrangement

interface f_2 : Arrangement.Vertical
