// Stands for androidx.compose.foundation.layout.Arrangement.Horizontal (obfuscated x.d_2).
package x

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal
