// Stands for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name (ui.typography.TextLayoutConfig): holds the real one.
package ui.typography;

import androidx.compose.ui.text.font.FontFamily;

public final class TextLayoutConfig {
    public final FontFamily.Resolver real;

    public TextLayoutConfig(FontFamily.Resolver real) {
        this.real = real;
    }
}
