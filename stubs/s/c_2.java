// Stands for androidx.compose.foundation.contextmenu.ContextMenuColors (obfuscated s.c_2): holds one real one (the real
// class is final), a = it.
package s;

import androidx.compose.foundation.contextmenu.ContextMenuColors;

public final class c_2 {
    public final ContextMenuColors a;

    public c_2(ContextMenuColors colors) {
        this.a = colors;
    }
}
