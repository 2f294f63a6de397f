// Stands for androidx.compose.material3.Typography under an invented name (ui.material.TypographyScheme): its styles a..o in
// declaration order, read from the real one.
package ui.material;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypographyScheme {
    public final S_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public TypographyScheme(Typography t) {
        a = S_2.of(t.getDisplayLarge());
        b = S_2.of(t.getDisplayMedium());
        c = S_2.of(t.getDisplaySmall());
        d = S_2.of(t.getHeadlineLarge());
        e = S_2.of(t.getHeadlineMedium());
        f = S_2.of(t.getHeadlineSmall());
        g = S_2.of(t.getTitleLarge());
        h = S_2.of(t.getTitleMedium());
        i = S_2.of(t.getTitleSmall());
        j = S_2.of(t.getBodyLarge());
        k = S_2.of(t.getBodyMedium());
        l = S_2.of(t.getBodySmall());
        m = S_2.of(t.getLabelLarge());
        n = S_2.of(t.getLabelMedium());
        o = S_2.of(t.getLabelSmall());
    }
}
