// Stands for foundation's DefaultTextContextMenuDropdownProvider_androidKt (obfuscated K.j_2): b = the private IconBox
// (an item's icon attribute in a colour), c = the private OpenContextMenu(session, dataProvider, coordinates). Shape only:
// the library opens and draws its own text context menu (the kinds of the merged classes that call these are built by
// no app code).
package K;

public final class j_2 {
    private j_2() {
    }

    public static void b(int icon, long color, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is the library's own");
    }

    public static void c(I.g_2 session, M.d_2 dataProvider, x5.a_2 coordinates, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is the library's own");
    }
}
