// Stands for androidx.compose.material3.TypographyKt under an invented name (material.TypographyLocals): localTypography = LocalTypography, its value read as a material.Typography.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final runtime.CompositionLocal localTypography = new runtime.CompositionLocal(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.Typography(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
    public static final runtime.CompositionLocal LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {
    }
}
