// Stands for foundation-layout ColumnKt.columnMeasurePolicy (invented name x.ColumnFactory); a policy comes back as app.layout.ColumnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy column(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }
}
