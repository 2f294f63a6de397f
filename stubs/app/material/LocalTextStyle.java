// Stands for androidx.compose.material3.TextKt.LocalTextStyle (invented name app.material.LocalTextStyle): local, its
// value read as an app.material.TextStyleValue.
package app.material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class LocalTextStyle {
    /** Follows the real LocalTextStyle of the composition that reads it. */
    public static final app.runtime.StaticProvider local = new app.runtime.StaticProvider(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TextStyleValue(scope.getCurrentValue(TextKt.getLocalTextStyle()))));

    private LocalTextStyle() {
    }
}
