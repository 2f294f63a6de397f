// Stands for androidx.compose.foundation.layout.RowKt (obfuscated x.T_2): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class T_2 {
    private T_2() {
    }

    public static U_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            V.q_2 composer, int changed) {
        return new U_2(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.real, changed));
    }
}
