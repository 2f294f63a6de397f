// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name app.layout.BoxMeasurePolicyFactory); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
