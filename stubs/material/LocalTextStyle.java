// Stands for androidx.compose.material3.TypographyKt under an invented name (material.LocalTextStyle): provider = LocalTypography, its value read as a material.TextStyleHolder.
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTextStyle {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final runtime.StaticProvider provider = new runtime.StaticProvider(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new material.TextStyleHolder(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private LocalTextStyle() {
    }
}
