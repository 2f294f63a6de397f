// Stands for androidx.compose.material3.TypographyKt under an invented name (S.TypographyLocal): a = LocalTypography, its value read as a S.TypographySet.
package S;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TypographyLocal {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 a = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new S.TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocal() {
    }
}
