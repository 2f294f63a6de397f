package app.home;

import app.boxsets.EntryPoints;

import java.util.List;

/**
 * The label of WeatherScreen's city search field (kind 0), with how many of the five places are saved (chosen; the
 * first commit does not hold its body).
 */
public final class SearchFieldLabel implements x5.e_2 {
    public final int kind;
    public final List savedLocations;

    public SearchFieldLabel(int kind, List savedLocations) {
        this.kind = kind;
        this.savedLocations = savedLocations;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b("Search city \u00b7 " + this.savedLocations.size() + "/5 saved", null, EntryPoints.secondaryTextColor(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
        }
        return k5.z_2.a;
    }
}
