// Stands for androidx.compose.material3.TypographyKt.LocalTypography under an invented name (ui.material.LocalTypography): a is
// a local that reads the real one and gives its value as a ui.material.TypographyScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.material

import androidx.compose.material3.LocalTypography as RealLocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import ui.runtime.StaticProvider

object LocalTypography {
    @JvmField val a = StaticProvider(compositionLocalWithComputedDefaultOf { TypographyScheme(RealLocalTypography.currentValue) })
}
