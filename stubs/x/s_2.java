// Stands for androidx.compose.foundation.layout.ColumnKt (obfuscated x.s_2): a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    public static t_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            V.q_2 composer, int changed) {
        return new t_2(ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer.real, changed));
    }
}
