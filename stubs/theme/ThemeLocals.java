// Stands for androidx.compose.material3.TypographyKt under an invented name (theme.ThemeLocals): textStyles = LocalTypography, its value read as a theme.ThemeTextStyles.
package theme;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeLocals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final composition.CompositionLocalKey textStyles = new composition.CompositionLocalKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeTextStyles(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private ThemeLocals() {
    }
}
