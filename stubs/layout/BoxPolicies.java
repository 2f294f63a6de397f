// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.BoxPolicies); a policy comes back as app.layout.ColumnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
