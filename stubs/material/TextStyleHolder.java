// Stands for androidx.compose.material3.Typography under an invented name (material.TextStyleHolder): body = bodyMedium, display = displaySmall, read from the real one.
package material;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TextStyleHolder {
    public final S_2 body, display;

    public TextStyleHolder(Typography t) {
        body = S_2.of(t.getBodyMedium());
        display = S_2.of(t.getDisplaySmall());
    }
}
