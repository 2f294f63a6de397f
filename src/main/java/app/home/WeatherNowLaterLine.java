package app.home;

import app.boxsets.HomeScreenKt;
import app.seaside.helpers.SeasideHelpersKt;
import app.util.HashUtils;
import app.weather.TemperatureUnit;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

/**
 * The home weather row's crossfading line (SettingsContentLambda2's default variant, in a class of its own so that
 * CardContent's weather row needs none of that class's other variants): the hourly line when shown, else the summary.
 * first is the hour, second the unit, third the location text, fourth the snapshot and fifth the summary.
 */
public final class WeatherNowLaterLine implements x5.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public WeatherNowLaterLine(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object input, Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        boolean hourShown = ((Boolean) input).booleanValue();
        V.q_2 composer3 = (V.q_2) composerObject;
        int changed3 = ((Number) changedObject).intValue();
        // If bit 6 of changed is clear, composer3.g(hourShown) adds 4 or 2. The result is
        // then tested against 19/18. For example, changed 0 with g true gives 4, which
        // renders.
        if ((((changed3 & 6) == 0 ? changed3 | (composer3.g(hourShown) ? 4 : 2) : changed3) & 19) != 18 || !composer3.E()) {
            WeatherHour weatherHour;
            // The hourly line needs hourShown true and a non-null first. Otherwise the
            // summary line is shown.
            if (hourShown && (weatherHour = (WeatherHour) this.first) != null) {
                composer3.c0(-784488633);
                String time = weatherHour.time;
                String laterText = "Later ".concat(G5.n_2.e1(5, G5.n_2.Y0('T', time, time)));
                HomeScreenKt.subtitledText(laterText, HashUtils.concat(HomeUiKt.formatTemperatureWithUnit(weatherHour.temperature, (TemperatureUnit) this.second), " · ", SeasideHelpersKt.weatherCodeDescription(weatherHour.code)), false, false, composer3, 0);
                composer3.p(false);
            } else {
                composer3.c0(-25296913);
                String summary = (String) this.fifth;
                // The "Now " prefix is added only when fourth is non-null and G5.n_2.K0
                // rejects summary. Otherwise summary is shown as is.
                String summaryText = (WeatherSnapshot) this.fourth != null && !G5.n_2.K0(summary) ? "Now ".concat(summary) : summary;
                HomeScreenKt.subtitledText((String) this.third, summaryText, false, false, composer3, 0);
                composer3.p(false);
            }
        } else {
            composer3.W();
        }
        return unit;
    }
}
