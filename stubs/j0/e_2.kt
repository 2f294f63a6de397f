// Stands for androidx.compose.ui.Alignment (obfuscated j0.e_2). It is a real Alignment: pass it to the library as it is.
package j0

import androidx.compose.ui.Alignment

interface e_2 : Alignment
