// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as a type (invented name ui.layout.BoxScope); x.BoxWithConstraintsScope
// implements it. Sizes are dp floats.
package ui.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface BoxScope : BoxWithConstraintsScope {
    /** maxWidth */
    fun b(): Float
}
