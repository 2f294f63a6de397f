// Stands for androidx.compose.material3.TypographyKt under an invented name (material.TypeScales): LOCAL = LocalTypography, its value read as a material.TypeScale.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypeScales {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final runtime.LocalKey LOCAL = new runtime.LocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TypeScale(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypeScales() {
    }
}
