// Stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated x.e_2): Arrangement.spacedBy(dp). It is also
// the invented spacedBy types (app.layout.Arrangement, app.layout.SpacedArrangement, layout.Spacing, ...).
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class e_2 private constructor(arrangement: Arrangement.HorizontalOrVertical) :
    d_2, f_2, app.layout.Arrangement, app.layout.SpacedArrangement, app.layout.Spacing, layout.SpacedArrangement,
    layout.Spacing, x.Arrangement, Arrangement.HorizontalOrVertical by arrangement {

    internal constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    /**
     * SpacedAligned(space, rtlMirror, alignment): alignment (remaining space, layout direction) gives the offset of
     * the spaced children; as Arrangement.spacedBy(space, alignment) vertically and horizontally (which mirrors in RTL).
     */
    constructor(space: Float, rtlMirror: Boolean, alignment: Function2<Any?, Any?, Any?>) : this(object : Arrangement.HorizontalOrVertical {
        val vertical = Arrangement.spacedBy(space.dp, Alignment.Vertical { size, room -> (alignment(room - size, LayoutDirection.Ltr) as Number).toInt() })
        val horizontal = Arrangement.spacedBy(space.dp, Alignment.Horizontal { size, room, direction -> (alignment(room - size, direction) as Number).toInt() })
        override val spacing = space.dp
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    })
}
