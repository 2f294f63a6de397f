// Stands for androidx.compose.material3.TypographyKt under an invented name (material.Locals): typeScale = LocalTypography, its value read as a material.TypeScale (typography: as a material.TypeStyles).
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 typeScale = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    /** The same LocalTypography, its value read as a material.TypeStyles. */
    public static final V.Z0_2 typography = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private Locals() {
    }
}
