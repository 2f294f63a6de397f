// Stands for foundation-layout ColumnKt.columnMeasurePolicy (invented name sizing.ColumnPolicies); a policy comes back as app.layout.ColumnMeasurePolicy.
package sizing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }
}
