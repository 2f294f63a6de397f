// Stands for androidx.compose.material3.ColorSchemeKt (obfuscated S.K_2): a = LocalColorScheme, read as an S.I_2.
package S;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class K_2 {
    /** Follows the real LocalColorScheme (MaterialTheme.colorScheme) of the composition that reads it. */
    public static final V.Z0_2 a = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new I_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private K_2() {
    }
}
