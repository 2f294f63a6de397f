// Stands for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name E.Shape); E.d_2 implements it.
package E

import androidx.compose.ui.graphics.Shape as RealShape

interface Shape : RealShape
