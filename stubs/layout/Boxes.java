// Stands for foundation-layout BoxKt.Box, BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.Boxes); a policy comes back as app.layout.ColumnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.ColumnMeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier) without content */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, V.q_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
