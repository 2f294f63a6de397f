// Stands for androidx.compose.material3.Typography under an invented name (ui.material.TypeScale): titleStyle = titleLarge, read from the real one.
package ui.material;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TypeScale {
    public final S_2 titleStyle;

    public TypeScale(Typography t) {
        titleStyle = S_2.of(t.getTitleLarge());
    }
}
