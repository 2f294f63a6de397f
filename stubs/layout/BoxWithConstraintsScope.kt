// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope as a type (invented name layout.BoxWithConstraintsScope); x.BoxWithConstraintsScope
// implements it. Sizes are dp floats.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

interface BoxWithConstraintsScope : BoxWithConstraintsScope {
    /** maxWidth */
    fun maxWidth(): Float
    /** maxHeight */
    fun maxHeight(): Float
}
