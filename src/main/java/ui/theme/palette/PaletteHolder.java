/*
 * Holds the current colour palette in one shared observable state, which starts as the palette
 * named "electric_purple"; each static accessor reads that state and casts it to SeasidePalette.
 */
package ui.theme.palette;

import state.EffectHelper;
import state.StateHolder;

public abstract class PaletteHolder {
  public static final StateHolder palette;

  public static SeasidePalette getPalette() {
      return (SeasidePalette)palette.getValue();
  }

  public static SeasidePalette current() {
      return getPalette();
  }

  public static SeasidePalette colors() {
      return getPalette();
  }

  public static SeasidePalette palette() {
      return getPalette();
  }

  static {
        palette = EffectHelper.createState(ThemePalettes.paletteNamed("electric_purple"));
      }
}
