/*
 * Renders one of three text labels for a weather location, chosen by $kind. Kind 0 shows the name
 * and country. Kind 1 shows an AUTO prefix followed by the upper-cased name, or DETECT CITY. Any
 * other kind shows the upper-cased name alone. Each branch draws through S.U0_2.b in the palette's
 * primary text colour, or calls composer.W() instead when it skips drawing.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.ui.weather.WeatherLocation;
import java.util.Locale;
import kotlin.Unit;
import V.Composer;
import kotlin.jvm.functions.Function3;

public final class LocationLabel implements Function3 {
    public final int $kind;
    public final WeatherLocation $location;


    public LocationLabel(WeatherLocation weatherLocation, int i) {
        this.$kind = i;
        this.$location = weatherLocation;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object value, Object value2, Object value3) {
        switch (this.$kind) {
            case 0:
                ((Boolean) value).getClass();
                Composer composer = V.q_2.of(value2);
                int intValue = ((Number) value3).intValue();
                // Skips drawing only when the mask test gives exactly 16 and composer.E() is true.
                // For example, a value of 16 with E true skips, while 17, or E false, draws.
                if ((intValue & 0x11) != 16 || !composer.E()) {
                    // Kind 0 reads $location without a null check, so a null location throws here.
                    String str = this.$location.name + ", " + this.$location.country;
                    S.U0_2.b(str, null, PaletteHolder.getPalette().textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).getClass();
                Composer composer2 = V.q_2.of(value2);
                int intValue2 = ((Number) value3).intValue();
                if ((intValue2 & 0x11) != 16 || !composer2.E()) {
                    WeatherLocation weatherLocation = this.$location;
                    // Only kind 1 allows a null location or a null name; either one yields the
                    // DETECT CITY fallback.
                    String name = weatherLocation != null ? weatherLocation.name : null;
                    // Upper-cases with Locale.ROOT, so the result does not depend on the device
                    // language; a location named Oslo gives AUTO · OSLO.
                    String upperCase = name != null ? name.toUpperCase(Locale.ROOT) : "DETECT CITY";
                    S.U0_2.b("AUTO \u00b7 ".concat(upperCase), null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120794);
                    return Unit.INSTANCE;
                }
                composer2.W();
                return Unit.INSTANCE;
            default:
                ((Boolean) value).getClass();
                Composer composer3 = V.q_2.of(value2);
                int i = ((Number) value3).intValue();
                if ((i & 0x11) != 16 || !composer3.E()) {
                    // Like kind 0, this branch needs a non-null location with a non-null name.
                    String upperName = this.$location.name.toUpperCase(Locale.ROOT);
                    S.U0_2.b(upperName, null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 196608, 3120, 120794);
                    return Unit.INSTANCE;
                }
                composer3.W();
                return Unit.INSTANCE;
        }
    }
}
