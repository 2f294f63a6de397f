// Stands for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name ui.shape.RoundedShape); E.d_2 implements it.
package ui.shape

import androidx.compose.ui.graphics.Shape

interface RoundedShape : Shape
