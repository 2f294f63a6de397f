// Stands for androidx.compose.material3.Typography (obfuscated S.V0_2): its styles a..o in declaration order, read from the real one;
// the getters a(), b(), c(), e() that some callers use give the same styles.
package S;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class V0_2 {
    public final S_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public V0_2(Typography t) {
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

    public S_2 a() {
        return a;
    }

    public S_2 b() {
        return b;
    }

    public S_2 c() {
        return c;
    }

    public S_2 e() {
        return e;
    }
}
