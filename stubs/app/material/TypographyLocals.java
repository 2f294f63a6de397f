// Stands for androidx.compose.material3.TypographyKt under an invented name (app.material.TypographyLocals): local = LocalTypography, its value read as a app.material.Typography.
package app.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final app.state.StaticProvider local = new app.state.StaticProvider(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.material.Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
