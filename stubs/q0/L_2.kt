// Stands for androidx.compose.ui.graphics.GraphicsLayerScope (obfuscated q0.L_2): the receiver of graphicsLayer { }, a real
// GraphicsLayerScope that also answers the obfuscated setters. l/m = scaleX/scaleY, h = clip and s = shape are sure from the
// callers; c = alpha, k = rotationZ, n = shadowElevation, w = translationY follow the setters' alphabetical order (a guess).
package q0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape

class L_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real, app.graphics.GraphicsLayerScope, graphics.LayerScope {
    fun c(value: Float) { real.alpha = value }
    fun h(value: Boolean) { real.clip = value }
    fun k(value: Float) { real.rotationZ = value }
    fun l(value: Float) { real.scaleX = value }
    fun m(value: Float) { real.scaleY = value }
    fun n(value: Float) { real.shadowElevation = value }
    fun s(value: Shape) { real.shape = value }
    fun w(value: Float) { real.translationY = value }
}
