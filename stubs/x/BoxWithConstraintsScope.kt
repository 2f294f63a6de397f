// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (invented name x.BoxWithConstraintsScope): it holds
// the library's scope (field real) and gives maxWidth/maxHeight as dp floats; it is also the other invented
// BoxWithConstraintsScope types. The invented BoxWithConstraints stand-ins hand it to their content.
package x

import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealScope

class BoxWithConstraintsScope(@JvmField val real: RealScope) : RealScope by real, app.layout.BoxScope,
    layout.BoxWithConstraintsScope, ui.layout.BoxScope {
    override fun maxWidth(): Float = real.maxWidth.value

    override fun maxHeight(): Float = real.maxHeight.value

    /** maxWidth */
    override fun b(): Float = real.maxWidth.value
}
