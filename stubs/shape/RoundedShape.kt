// Stands for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name shape.RoundedShape); E.d_2 implements it.
package shape

import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape
