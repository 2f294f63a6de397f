// Stands for androidx.compose.material3.Typography under an invented name (theme.ThemeTextStyles): quickAccess = headlineSmall,
// mostUsed = labelLarge (the styles QuickAccessScreen gives the same two headings), hint = bodySmall, read from the real one.
package theme;

import U0.S_2;

public final class ThemeTextStyles {
    public final S_2 quickAccess, mostUsed, hint;

    public ThemeTextStyles(androidx.compose.material3.Typography t) {
        quickAccess = S_2.of(t.getHeadlineSmall());
        mostUsed = S_2.of(t.getLabelLarge());
        hint = S_2.of(t.getBodySmall());
    }
}
