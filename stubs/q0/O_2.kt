// Stands for androidx.compose.ui.graphics.Shape (obfuscated q0.O_2). It is a real Shape: pass it to the library as it is.
package q0

import androidx.compose.ui.graphics.Shape

interface O_2 : Shape
