// Stands for androidx.compose.material3.Typography under an invented name (material.TypeScale): bodySmall, label = labelMedium, caption = bodySmall, title = titleLarge, read from the real one.
package material;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypeScale {
    public final S_2 bodySmall, label, caption, title;

    public TypeScale(Typography t) {
        bodySmall = S_2.of(t.getBodySmall());
        label = S_2.of(t.getLabelMedium());
        caption = S_2.of(t.getBodySmall());
        title = S_2.of(t.getTitleLarge());
    }
}
