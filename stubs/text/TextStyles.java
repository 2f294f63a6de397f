// Stands for androidx.compose.material3.Typography under an invented name (text.TextStyles): getBodyStyle = bodyLarge
// (the style the app's muted body texts take), read from the real one.
package text;

import androidx.compose.material3.Typography;

public final class TextStyles {
    private final Typography typography;

    public TextStyles(Typography typography) {
        this.typography = typography;
    }

    public androidx.compose.ui.text.TextStyle getBodyStyle() {
        return typography.getBodyLarge();
    }
}
