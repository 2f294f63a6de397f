// Stands for androidx.compose.material3.Typography under an invented name (S.TextStyleHolder): style = bodyMedium, read from the real one.
package S;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TextStyleHolder {
    public final S_2 style;

    public TextStyleHolder(Typography t) {
        style = S_2.of(t.getBodyMedium());
    }
}
