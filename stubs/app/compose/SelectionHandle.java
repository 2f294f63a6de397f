// Stands for androidx.compose.foundation.text.Handle (invented name app.compose.SelectionHandle): its values, the library's enum.
package app.compose;

import androidx.compose.foundation.text.Handle;

public final class SelectionHandle {
    public static final Handle Cursor = Handle.Cursor;
    public static final Handle SelectionStart = Handle.SelectionStart;
    public static final Handle SelectionEnd = Handle.SelectionEnd;

    private SelectionHandle() {
    }
}
