// Stands for androidx.compose.foundation.contextmenu.ContextMenuUiKt (obfuscated s.g_2): a = ContextMenuColumn(colors,
// modifier, content), c = ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick); R8 folded the default
// masks (every argument is given). Internal in Kotlin, public in the library's bytecode.
package s;

import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

public final class g_2 {
    private g_2() {
    }

    public static void a(c_2 colors, j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int changed) {
        ContextMenuUiKt.ContextMenuColumn(colors.a, modifier, (kotlin.jvm.functions.Function3) content, V.q_2.unwrap(composer), changed, 0);
    }

    public static void c(String label, boolean enabled, c_2 colors, j0.r_2 modifier, x5.f_2 leadingIcon, x5.a_2 onClick, V.q_2 composer, int changed) {
        ContextMenuUiKt.ContextMenuItem(label, enabled, colors.a, modifier, (kotlin.jvm.functions.Function3) leadingIcon, onClick, V.q_2.unwrap(composer), changed, 0);
    }
}
