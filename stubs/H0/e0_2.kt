// Stands for androidx.compose.ui.layout.Placeable (obfuscated H0.e0_2): holds the real Placeable; l = width, m_3 = height.
package H0

import androidx.compose.ui.layout.Placeable

class e0_2(@JvmField val real: Placeable) : app.measure.Placeable(real.width, real.height), placement.PlaceableItem, measure.PlaceableItem {
    @JvmField val l: Int = real.width
    @JvmField val m_3: Int = real.height
}
