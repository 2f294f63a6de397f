// Stands for foundation-layout BoxKt.maybeCachedBoxMeasurePolicy (invented name sizing.ModifierSizing); a policy comes back as app.layout.ColumnMeasurePolicy.
package sizing;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class ModifierSizing {
    private ModifierSizing() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
