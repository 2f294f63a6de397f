// Stands for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name shapes.RoundedShape); E.d_2 implements it.
package shapes

import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape
