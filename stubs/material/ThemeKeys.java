// Stands for androidx.compose.material3.TypographyKt under an invented name (material.ThemeKeys): localTypography = LocalTypography, its value read as a material.ThemeValues.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeKeys {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final runtime.CompositionLocal localTypography = new runtime.CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.ThemeValues(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private ThemeKeys() {
    }
}
