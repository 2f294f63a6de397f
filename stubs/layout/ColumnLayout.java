// Stands for foundation-layout ColumnKt.columnMeasurePolicy, RowKt.rowMeasurePolicy (invented name layout.ColumnLayout); a policy comes back as app.layout.ColumnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import app.layout.ColumnMeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, V.q_2.unwrap(composer), changed));
    }

    /** columnMeasurePolicy or rowMeasurePolicy, as the alignment (a j0.c_2.All, which is both kinds) tells. */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.HorizontalOrVertical arrangement, j0.c_2.All alignment,
            Composer composer, int changed) {
        return alignment.isVertical() ? measurePolicy((Arrangement.Horizontal) arrangement, (Alignment.Vertical) alignment, composer, changed)
                : measurePolicy((Arrangement.Vertical) arrangement, (Alignment.Horizontal) alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return ColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, V.q_2.unwrap(composer), changed));
    }
}
