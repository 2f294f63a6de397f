// Stands for androidx.compose.ui.Alignment.Vertical (obfuscated j0.i_2). It is a real Alignment.Vertical.
package j0

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical
