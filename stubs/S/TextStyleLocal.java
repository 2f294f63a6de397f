// Stands for androidx.compose.material3.TypographyKt under an invented name (S.TextStyleLocal): INSTANCE = LocalTypography, its value read as a S.TextStyleHolder.
package S;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TextStyleLocal {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 INSTANCE = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S.TextStyleHolder(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TextStyleLocal() {
    }
}
