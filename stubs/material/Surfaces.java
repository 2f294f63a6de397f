// Stands for androidx.compose.material3.SurfaceKt.Surface (invented name material.Surfaces).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Surfaces {
    private Surfaces() {
    }

    /** Surface(modifier, shape, color, tonalElevation, shadowElevation, border, content) as S.O0_2.a; the border is an r.F_2. */
    public static void surface(Modifier modifier, Shape shape, long color, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        S.O0_2.a(modifier, shape, color, tonalElevation, shadowElevation, (r.F_2) border, content, composer, changed, defaults);
    }
}
