// Stands for androidx.compose.material3.TypographyKt under an invented name (ui.material.LocalTypeScale): instance = LocalTypography, its value read as a ui.material.TypeScale.
package ui.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTypeScale {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 instance = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ui.material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private LocalTypeScale() {
    }
}
