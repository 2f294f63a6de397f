// Stands for androidx.compose.material3.Typography under an invented name (material.TypeStyles): title = titleLarge, body = bodyLarge,
// read from the real one.
package material;

import U0.S_2;
import androidx.compose.material3.Typography;

public final class TypeStyles {
    public final S_2 title, body;

    public TypeStyles(Typography t) {
        title = S_2.of(t.getTitleLarge());
        body = S_2.of(t.getBodyLarge());
    }
}
