// Stands for foundation's TextContextMenuKeys (obfuscated I.e_2): a, b, c, d = the cut, copy, paste and select-all keys,
// read from the real object.
package I;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;

public final class e_2 {
    public static final Object a = TextContextMenuKeys.INSTANCE.getCutKey();
    public static final Object b = TextContextMenuKeys.INSTANCE.getCopyKey();
    public static final Object c = TextContextMenuKeys.INSTANCE.getPasteKey();
    public static final Object d = TextContextMenuKeys.INSTANCE.getSelectAllKey();
}
