// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (obfuscated Q.I_2): its values, the library's enum.
package Q;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class I_2 {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private I_2() {
    }
}
