// Stands for androidx.compose.material3.Typography under an invented name (S.TypographySet): its styles f, m in S.V0_2's order (headlineSmall, labelLarge), read from the real one.
package S;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypographySet {
    public final S_2 f, m;

    public TypographySet(Typography t) {
        f = S_2.of(t.getHeadlineSmall());
        m = S_2.of(t.getLabelLarge());
    }
}
