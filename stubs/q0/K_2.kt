// Stands for the RectangleShape object (obfuscated q0.K_2): a real Shape (q0.z_2.b is the one instance).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape

class K_2 internal constructor() : O_2 {
    override fun a(size: Long, layoutDirection: g1.m_2, density: g1.c_2): z_2 =
        z_2(RectangleShape.createOutline(Size(size), layoutDirection.real(), density))

    override fun toString(): String = "RectangleShape"
}
