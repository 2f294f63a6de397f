package ui.theme.palette;

import graphics.ColorFactory;

/**
 * The app's named palettes ("electric_purple", "zappy_blue", "gold", "high_contrast"). Background and accent are the two
 * swatch colours the theme picker shows for each theme; any other name gets the "electric_purple" palette, as the picker
 * does.
 */
public final class ThemePalettes {
    private ThemePalettes() {
    }

    public static SeasidePalette paletteNamed(String name) {
        switch (name == null ? "" : name) {
            case "zappy_blue":
                return new SeasidePalette(ColorFactory.fromArgb(0xFF173B92L), ColorFactory.fromArgb(0xFF0F2866L),
                        ColorFactory.fromArgb(0xFF2A52B5L), ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFC5D3F0L),
                        ColorFactory.fromArgb(0xFF26D1FFL), ColorFactory.fromArgb(0xFF8FE6FFL), ColorFactory.fromArgb(0xFFA9C4F5L),
                        ColorFactory.fromArgb(0xFF8FA6D6L));
            case "gold":
                return new SeasidePalette(ColorFactory.fromArgb(0xFF805022L), ColorFactory.fromArgb(0xFF5A3818L),
                        ColorFactory.fromArgb(0xFF9A6631L), ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFF0DEC4L),
                        ColorFactory.fromArgb(0xFFFFD34FL), ColorFactory.fromArgb(0xFFFFE699L), ColorFactory.fromArgb(0xFFF2C98AL),
                        ColorFactory.fromArgb(0xFFD9B98FL));
            case "high_contrast":
                return new SeasidePalette(ColorFactory.fromArgb(0xFF000000L), ColorFactory.fromArgb(0xFF1A1A1AL),
                        ColorFactory.fromArgb(0xFF333333L), ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFC8C8C8L),
                        ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFFFFF00L), ColorFactory.fromArgb(0xFFBDBDBDL),
                        ColorFactory.fromArgb(0xFFBDBDBDL));
            default:
                return new SeasidePalette(ColorFactory.fromArgb(0xFF46215DL), ColorFactory.fromArgb(0xFF2C1340L),
                        ColorFactory.fromArgb(0xFF5E3279L), ColorFactory.fromArgb(0xFFFFFFFFL), ColorFactory.fromArgb(0xFFDCCBE8L),
                        ColorFactory.fromArgb(0xFFF06CD5L), ColorFactory.fromArgb(0xFFFFA8ECL), ColorFactory.fromArgb(0xFFC9A7E0L),
                        ColorFactory.fromArgb(0xFFA98BBEL));
        }
    }
}
