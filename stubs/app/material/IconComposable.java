// Stands for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (invented name app.material.IconComposable).
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposable {
    private IconComposable() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as S.D0_2.a */
    public static void show(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        S.D0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
