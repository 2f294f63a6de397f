// Stands for the RectangleShape object (obfuscated q0.K_2): a real Shape (q0.z_2.b is the one instance).
package q0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class K_2 internal constructor() : O_2, Shape by RectangleShape {
    override fun toString(): String = "RectangleShape"
}
