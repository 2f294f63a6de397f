// Stands for androidx.compose.ui.Alignment.Companion (obfuscated j0.c_2): its values as static fields, in declaration order
// l..z. Each value is a j0.c_2.All: one class that is an Alignment, an Alignment.Horizontal and an Alignment.Vertical
// (answering for the one it stands for) and every invented alignment name, so it can be handed to either kind of parameter.
package j0

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object c_2 {
    class All internal constructor(
        private val both: Alignment?,
        private val horizontal: Alignment.Horizontal?,
        private val vertical: Alignment.Vertical?,
        private val name: String,
    ) : j_2, i_2, h_2, Alignment, Alignment.Horizontal, Alignment.Vertical,
    app.modifier.Alignment,
    app.modifier.HorizontalAlignment,
    app.modifier.VerticalAlignment,
    app.ui.Alignment,
    app.ui.AlignmentSpec,
    app.ui.Alignments,
    app.ui.HorizontalAlignment,
    app.ui.VerticalAlignment,
    app.ui.modifier.Alignment,
    app.ui.modifier.Alignments,
    app.ui.modifier.HorizontalAlignment,
    app.ui.modifier.VerticalAlignment,
    j0.Alignment,
    j0.LayoutAlignments,
    modifier.Alignment,
    modifier.Alignments,
    modifier.HorizontalAlignment,
    modifiers.Alignments,
    ui.Alignment,
    ui.Alignments,
    ui.BiasAlignment,
    ui.BoxAlignment,
    ui.HorizontalAlign,
    ui.HorizontalAlignment,
    ui.VerticalAlign,
    ui.VerticalAlignment,
    ui.core.Alignments,
    ui.modifier.Alignment {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            both!!.align(size, space, layoutDirection)

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            horizontal!!.align(size, space, layoutDirection)

        override fun align(size: Int, space: Int): Int = vertical!!.align(size, space)

        /** Whether it stands for an Alignment.Vertical (a row's), so a layout given both kinds can tell. */
        fun isVertical(): Boolean = vertical != null

        override fun toString(): String = name
    }

    @JvmField val l = All(Alignment.TopStart, null, null, "TopStart")
    @JvmField val m = All(Alignment.TopCenter, null, null, "TopCenter")
    @JvmField val n = All(Alignment.TopEnd, null, null, "TopEnd")
    @JvmField val o = All(Alignment.CenterStart, null, null, "CenterStart")
    @JvmField val p = All(Alignment.Center, null, null, "Center")
    @JvmField val q = All(Alignment.CenterEnd, null, null, "CenterEnd")
    @JvmField val r = All(Alignment.BottomStart, null, null, "BottomStart")
    @JvmField val s = All(Alignment.BottomCenter, null, null, "BottomCenter")
    @JvmField val t = All(Alignment.BottomEnd, null, null, "BottomEnd")
    @JvmField val u = All(null, null, Alignment.Top, "Top")
    @JvmField val v = All(null, null, Alignment.CenterVertically, "CenterVertically")
    @JvmField val w = All(null, null, Alignment.Bottom, "Bottom")
    @JvmField val x = All(null, Alignment.Start, null, "Start")
    @JvmField val y = All(null, Alignment.CenterHorizontally, null, "CenterHorizontally")
    @JvmField val z = All(null, Alignment.End, null, "End")
}
