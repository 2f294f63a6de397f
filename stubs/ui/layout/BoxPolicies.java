// Stands for foundation-layout BoxKt.Box, BoxKt.maybeCachedBoxMeasurePolicy (invented name ui.layout.BoxPolicies); a policy comes back as app.layout.ColumnMeasurePolicy.
package ui.layout;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.layout.ColumnMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box(modifier) without content */
    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, V.q_2.unwrap(composer), changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static ColumnMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return ColumnMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
