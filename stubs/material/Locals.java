// Stands for androidx.compose.material3.TypographyKt under an invented name (material.Locals): typeScale = LocalTypography, its value read as a material.TypeScale.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class Locals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 typeScale = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private Locals() {
    }
}
