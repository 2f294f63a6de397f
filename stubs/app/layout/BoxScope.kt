// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as a type (invented name app.layout.BoxScope); x.BoxWithConstraintsScope
// implements it. Sizes are dp floats.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface BoxScope : BoxWithConstraintsScope {
    /** maxWidth */
    fun maxWidth(): Float
    /** maxHeight */
    fun maxHeight(): Float
}
