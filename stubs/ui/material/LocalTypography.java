// Stands for androidx.compose.material3.TypographyKt under an invented name (ui.material.LocalTypography): a = LocalTypography, its value read as a ui.material.TypographyScheme.
package ui.material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTypography {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final ui.runtime.StaticProvider a = new ui.runtime.StaticProvider(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ui.material.TypographyScheme(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private LocalTypography() {
    }
}
