// Stands for androidx.compose.ui.Alignment.Horizontal (obfuscated j0.h_2). It is a real Alignment.Horizontal.
package j0

import androidx.compose.ui.Alignment

interface h_2 : Alignment.Horizontal
