// Stands for androidx.compose.material3.Shapes (obfuscated S.J0_2): d = large.
package S

import androidx.compose.material3.Shapes

class J0_2(shapes: Shapes) {
    @JvmField val d: E.d_2 = E.d_2(shapes.large)
}
