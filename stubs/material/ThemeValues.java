// Stands for androidx.compose.material3.Typography under an invented name (material.ThemeValues): labelStyle = labelLarge (the
// callers' labels on chips and rows; the letter is a guess), read from the real one.
package material;

import U0.S_2;

public final class ThemeValues {
    public final S_2 labelStyle;
    /** displayLarge: the poster's initial when it has no artwork. */
    public final S_2 displayStyle;

    public ThemeValues(androidx.compose.material3.Typography t) {
        labelStyle = S_2.of(t.getLabelLarge());
        displayStyle = S_2.of(t.getDisplayLarge());
    }
}
