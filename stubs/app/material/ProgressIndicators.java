// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (invented name app.material.ProgressIndicators).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as S.D0_2.a */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        S.D0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
