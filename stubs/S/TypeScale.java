// Stands for androidx.compose.material3.Typography under an invented name (S.TypeScale): the styles the code reads, under
// their own names, read from the real one.
package S;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypeScale {
    public final S_2 bodyMedium, bodySmall, labelSmall;

    public TypeScale(Typography t) {
        bodyMedium = S_2.of(t.getBodyMedium());
        bodySmall = S_2.of(t.getBodySmall());
        labelSmall = S_2.of(t.getLabelSmall());
    }
}
