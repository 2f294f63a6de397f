// Stands for foundation-layout BoxKt.Box, BoxKt.maybeCachedBoxMeasurePolicy (invented name app.ui.layout.BoxLayout); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.ColumnMeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier) without content */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, V.q_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
