// Stands for androidx.compose.foundation.shape.RoundedCornerShape as a type (invented name app.shape.Shape2); E.d_2 implements it.
package app.shape

import androidx.compose.ui.graphics.Shape

interface Shape2 : Shape
