// Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt (obfuscated Q.K_2): c = SelectionHandleInfoKey as an R0.z_2.
package Q;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class K_2 {
    public static final R0.z_2 c = new R0.z_2(SelectionHandlesKt.getSelectionHandleInfoKey());

    private K_2() {
    }
}
