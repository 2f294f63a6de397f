// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name x.BoxFactory); a policy comes back as app.layout.ColumnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class BoxFactory {
    private BoxFactory() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
