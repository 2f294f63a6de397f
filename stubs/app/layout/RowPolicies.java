// Stands for foundation-layout RowKt.rowMeasurePolicy (invented name app.layout.RowPolicies); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnMeasurePolicy rowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, V.q_2.unwrap(composer), changed));
    }
}
