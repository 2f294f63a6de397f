// Stands for foundation-layout ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy (invented name x.ColumnLayout); a policy comes back as app.layout.ColumnMeasurePolicy.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * columnMeasurePolicy(verticalArrangement, horizontalAlignment); given a vertical alignment (a j0.c_2.All standing
     * for one) and an arrangement that is also horizontal, rowMeasurePolicy: the name stands for both.
     */
    public static ColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        if (horizontalAlignment instanceof j0.c_2.All && ((j0.c_2.All) horizontalAlignment).isVertical()
                && verticalArrangement instanceof Arrangement.Horizontal) {
            return measurePolicy((Arrangement.Horizontal) verticalArrangement, (Alignment.Vertical) horizontalAlignment, composer, changed);
        }
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, V.q_2.unwrap(composer), changed));
    }
}
