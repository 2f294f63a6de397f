// Stands for foundation-layout RowKt.rowMeasurePolicy (invented name app.ui.layout.RowFactory); a policy comes back as app.layout.ColumnMeasurePolicy.
package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class RowFactory {
    private RowFactory() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, V.q_2.unwrap(composer), changed));
    }
}
