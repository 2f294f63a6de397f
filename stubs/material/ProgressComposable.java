// Stands for androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (invented name material.ProgressComposable).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressComposable {
    private ProgressComposable() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) as S.D0_2.b */
    public static void LinearProgressIndicator(Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1<?, ?> drawStopIndicator, Composer composer, int changed, int defaults) {
        S.D0_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
