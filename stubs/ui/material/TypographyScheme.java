// Stands for androidx.compose.material3.Typography under an invented name (ui.material.TypographyScheme): its styles c, f, h, i, m, o in S.V0_2's order (displaySmall, headlineSmall, titleMedium, titleSmall, labelLarge, labelSmall), read from the real one.
package ui.material;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypographyScheme {
    public final S_2 c, f, h, i, m, o;

    public TypographyScheme(Typography t) {
        c = S_2.of(t.getDisplaySmall());
        f = S_2.of(t.getHeadlineSmall());
        h = S_2.of(t.getTitleMedium());
        i = S_2.of(t.getTitleSmall());
        m = S_2.of(t.getLabelLarge());
        o = S_2.of(t.getLabelSmall());
    }
}
