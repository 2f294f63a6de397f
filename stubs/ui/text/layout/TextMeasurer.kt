// Stands for androidx.compose.ui.text.TextMeasurer under an invented name (ui.text.layout.TextMeasurer): holds the real measurer
// and the fallbacks it was made with, in the library's declaration order (a_3 = fontFamilyResolver, b = density,
// c = layoutDirection); a(...) = measure(text, style, overflow, softWrap, maxLines, constraints, layoutDirection, density,
// fontFamilyResolver, skipCache) (R8 dropped placeholders, always its default: mask bit 32), answering a U0.N_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.text.layout

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import ui.typography.TextLayoutConfig
import ui.unit.DensityScope
import ui.unit.TextSpacing

class TextMeasurer(
    @JvmField val real: androidx.compose.ui.text.TextMeasurer,
    @JvmField val a_3: TextLayoutConfig,
    @JvmField val b: DensityScope,
    @JvmField val c: TextSpacing,
) {
    companion object {
        @JvmStatic fun a(
            measurer: TextMeasurer, text: TextRequest, style: Any, overflow: Int, softWrap: Boolean, maxLines: Int, constraints: Long,
            layoutDirection: TextSpacing, density: DensityScope, fontFamilyResolver: TextLayoutConfig, skipCache: Boolean, mask: Int,
        ): U0.N_2 = U0.N_2(
            measurer.real.measure(
                text.real, (style as U0.S_2).real, TextOverflow(overflow), softWrap, maxLines, emptyList(), Constraints(constraints),
                (layoutDirection as g1.m_2).real(), density as g1.c_2, fontFamilyResolver.real, skipCache,
            )
        )
    }
}
