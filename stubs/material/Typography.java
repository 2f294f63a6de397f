// Stands for androidx.compose.material3.Typography under an invented name (material.Typography): title = titleLarge, caption = bodySmall, titleStyle = titleLarge, smallStyle = bodySmall, read from the real one.
package material;

import U0.S_2;

public final class Typography {
    public final S_2 title, caption, titleStyle, smallStyle;

    public Typography(androidx.compose.material3.Typography t) {
        title = S_2.of(t.getTitleLarge());
        caption = S_2.of(t.getBodySmall());
        titleStyle = S_2.of(t.getTitleLarge());
        smallStyle = S_2.of(t.getBodySmall());
    }
}
