// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name app.layout.BoxLayout); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
