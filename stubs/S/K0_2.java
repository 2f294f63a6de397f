// Stands for androidx.compose.material3.ShapesKt (obfuscated S.K0_2): a = LocalShapes, read as an S.J0_2.
package S;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class K0_2 {
    /** Follows the real LocalShapes (MaterialTheme.shapes) of the composition that reads it. */
    public static final V.Z0_2 a = new V.Z0_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new J0_2(scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    private K0_2() {
    }
}
