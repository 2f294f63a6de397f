// Stands for androidx.compose.ui.layout.MeasureResult (obfuscated H0.S_2). It is a real MeasureResult; S_2.of wraps one.
package H0

import androidx.compose.ui.layout.MeasureResult

interface S_2 : MeasureResult {
    private class Of(val real: MeasureResult) : S_2, MeasureResult by real

    companion object {
        @JvmStatic fun of(result: MeasureResult): S_2 = result as? S_2 ?: Of(result)
    }
}
