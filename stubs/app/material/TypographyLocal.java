// Stands for androidx.compose.material3.TypographyKt under an invented name (app.material.TypographyLocal): current = LocalTypography, its value read as a app.material.Typography.
package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocal {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 current = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocal() {
    }
}
