// Stands for androidx.compose.material3.TypographyKt under an invented name (app.text.TextLocals): LocalTextStyle = LocalTypography, its value read as an app.text.TextStyleValues.
package app.text;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class TextLocals {
    /** Follows the real LocalTypography (MaterialTheme.typography) of the composition that reads it. */
    public static final app.runtime.StaticProvider LocalTextStyle = new app.runtime.StaticProvider(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new app.text.TextStyleValues(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TextLocals() {
    }
}
