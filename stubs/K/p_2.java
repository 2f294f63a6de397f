// Stands for foundation's package-private TextContextMenuHelperApi28 (obfuscated K.p_2): a = its instance; a(drawable) and
// b(icon) = its private IconBox overloads. Shape only (see K.j_2).
package K;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public void a(Drawable drawable, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is the library's own");
    }

    public void b(Icon icon, V.q_2 composer, int changed) {
        throw new UnsupportedOperationException("the text context menu is the library's own");
    }
}
