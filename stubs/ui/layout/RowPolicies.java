// Stands for foundation-layout RowKt.rowMeasurePolicy (invented name ui.layout.RowPolicies); a policy comes back as app.layout.ColumnMeasurePolicy.
package ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, V.q_2.unwrap(composer), changed));
    }
}
