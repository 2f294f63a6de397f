package ui.theme.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PaletteHolderTest {
    private static int argb(long color) {
        return (int) (color >>> 32);
    }

    private static double luminance(long color) {
        int c = argb(color);
        double[] rgb = {(c >> 16 & 0xFF) / 255.0, (c >> 8 & 0xFF) / 255.0, (c & 0xFF) / 255.0};
        for (int i = 0; i < 3; i++) {
            rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }

    private static double contrast(long a, long b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    @Test
    public void startsOnTheDefaultThemeWithThePickerSwatches() {
        SeasidePalette palette = PaletteHolder.getPalette();
        assertEquals(0xFF46215D, argb(palette.background));
        assertEquals(0xFFF06CD5, argb(palette.accent));
    }

    @Test
    public void everyThemeKeepsItsTextReadable() {
        for (String name : new String[] {"electric_purple", "zappy_blue", "gold", "high_contrast"}) {
            SeasidePalette p = ThemePalettes.paletteNamed(name);
            for (long surface : new long[] {p.background, p.panel, p.panelSoft}) {
                assertTrue(name + " textPrimary", contrast(p.textPrimary, surface) >= 4.5);
                assertTrue(name + " textSecondary", contrast(p.textSecondary, surface) >= 3.0);
            }
            // A focused or selected label must not look like a plain one.
            assertTrue(name + " highlight", p.highlight != p.textPrimary && p.selectedColor != p.normalColor);
        }
    }
}
