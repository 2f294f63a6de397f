// Stands for androidx.compose.ui.graphics.Shape (obfuscated q0.O_2). It is a real Shape: the Java implementations write
// a(size, layoutDirection, density) with the packed Size, a g1.m_2 and a g1.c_2, answering a q0.z_2 Outline.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface O_2 : Shape {
    fun a(size: Long, layoutDirection: g1.m_2, density: g1.c_2): z_2

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        a(size.packedValue, g1.m_2.of(layoutDirection), g1.c_2.of(density)).real
}
