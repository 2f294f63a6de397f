package ui.theme.colors;

import ui.theme.palette.PaletteHolder;

/** The header colours under the names the section headers read: the palette's label colour, which also tints their icons. */
public final class ThemeColors {
    public static final long labelColor = PaletteHolder.getPalette().labelColor;
    public static final long iconTint = PaletteHolder.getPalette().labelColor;

    private ThemeColors() {
    }
}
