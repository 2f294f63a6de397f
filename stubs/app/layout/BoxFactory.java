// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name app.layout.BoxFactory); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
