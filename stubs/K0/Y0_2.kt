// Stands for androidx.compose.ui.platform.ViewConfiguration (obfuscated K0.Y0_2): a real ViewConfiguration; K0.p0_2.s answers one,
// and Y0_2.of(configuration) makes one of a library one.
package K0

import androidx.compose.ui.platform.ViewConfiguration

interface Y0_2 : ViewConfiguration {
    private class Of(val real: ViewConfiguration) : Y0_2, ViewConfiguration by real

    companion object {
        @JvmStatic fun of(configuration: Any?): Y0_2 = configuration as? Y0_2 ?: Of(configuration as ViewConfiguration)
    }
}
