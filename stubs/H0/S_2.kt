// Stands for androidx.compose.ui.layout.MeasureResult (obfuscated H0.S_2). It is a real MeasureResult: the Java
// implementations write a = alignmentLines, b = placeChildren, c = width, d = height; S_2.of wraps a library one.
package H0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult

interface S_2 : MeasureResult {
    fun a(): Map<*, *>
    fun b()
    fun c(): Int
    fun d(): Int

    override val width: Int get() = c()
    override val height: Int get() = d()

    @Suppress("UNCHECKED_CAST")
    override val alignmentLines: Map<AlignmentLine, Int> get() = a() as Map<AlignmentLine, Int>

    override fun placeChildren() = b()

    private class Of(val real: MeasureResult) : S_2, MeasureResult by real {
        override fun a(): Map<*, *> = real.alignmentLines
        override fun b() = real.placeChildren()
        override fun c(): Int = real.width
        override fun d(): Int = real.height
    }

    companion object {
        @JvmStatic fun of(result: MeasureResult): S_2 = result as? S_2 ?: Of(result)
    }
}
