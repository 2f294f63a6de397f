// Stands for androidx.compose.material3.TypographyKt (obfuscated S.W0_2): a = LocalTypography, read as an S.V0_2.
package S;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class W0_2 {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final V.Z0_2 a = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new V0_2(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private W0_2() {
    }
}
