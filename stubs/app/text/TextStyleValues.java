// Stands for androidx.compose.material3.Typography under an invented name (app.text.TextStyleValues): textStyle = bodyLarge, secondaryStyle = bodySmall (the style the settings rows give their secondary text), read from the real one.
package app.text;

import androidx.compose.material3.Typography;
import U0.S_2;

public final class TextStyleValues {
    public final S_2 textStyle, secondaryStyle;

    public TextStyleValues(Typography t) {
        textStyle = S_2.of(t.getBodyLarge());
        secondaryStyle = S_2.of(t.getBodySmall());
    }
}
