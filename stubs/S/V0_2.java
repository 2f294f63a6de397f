// Stands for androidx.compose.material3.Typography (obfuscated S.V0_2): its styles a..o in declaration order, read from the real one.
package S;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

public final class V0_2 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public V0_2(Typography t) {
        a = t.getDisplayLarge();
        b = t.getDisplayMedium();
        c = t.getDisplaySmall();
        d = t.getHeadlineLarge();
        e = t.getHeadlineMedium();
        f = t.getHeadlineSmall();
        g = t.getTitleLarge();
        h = t.getTitleMedium();
        i = t.getTitleSmall();
        j = t.getBodyLarge();
        k = t.getBodyMedium();
        l = t.getBodySmall();
        m = t.getLabelLarge();
        n = t.getLabelMedium();
        o = t.getLabelSmall();
    }
}
