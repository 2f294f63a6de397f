package app.home;

import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import app.weather.WeatherCache;
import app.weather.WeatherPermission;
import app.weather.WeatherProvider;
import app.weather.WindSpeedUnit;

import com.fenterio.seaside.ui.weather.WeatherLocation;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

// HomeUiKt.WeatherPanel's overlay content: the conditions of the snapshot in the chosen units, the location mode, the
// place search (MANUAL) or the saved places, the unit toggles (SettingsToggleAction: temperature, wind, clock), the
// site location switch, REFRESH and CLOSE.
public final class WeatherPanelContent implements x5.e_2 {
    public final WeatherPermission mode;
    public final WeatherSnapshot snapshot;
    public final WeatherProvider provider;
    public final String statusMessage;
    public final o0.w_2 modeFocus;
    public final x5.c_2 onMode;
    public final o0.w_2 searchFocus;
    public final x5.c_2 onSiteLocationEnabled;
    public final boolean siteLocationEnabled;
    public final Object keyboard;
    public final x5.c_2 onLocation;
    public final V.W_2 query;
    public final List savedLocations;
    public final V.W_2 searchStatus;
    public final V.W_2 searchResults;
    public final boolean refreshing;
    public final WeatherLocation selectedLocation;
    public final boolean locationAvailable;
    public final V.W_2 temperatureUnit;
    public final V.W_2 windSpeedUnit;
    public final V.W_2 clockFormat;
    public final WeatherCache cache;
    public final boolean refreshDue;
    public final o0.w_2 unitsFocus;
    public final o0.w_2 windFocus;
    public final o0.w_2 clockFocus;
    public final x5.a_2 onRefresh;
    public final WeatherLocation currentLocation;
    public final x5.a_2 onClose;
    public final int kind;

    public WeatherPanelContent(WeatherPermission mode, WeatherSnapshot snapshot, WeatherProvider provider, String statusMessage, o0.w_2 modeFocus,
            x5.c_2 onMode, o0.w_2 searchFocus, x5.c_2 onSiteLocationEnabled, boolean siteLocationEnabled, Object keyboard, x5.c_2 onLocation,
            V.W_2 query, List savedLocations, V.W_2 searchStatus, V.W_2 searchResults, boolean refreshing, WeatherLocation selectedLocation,
            boolean locationAvailable, V.W_2 temperatureUnit, V.W_2 windSpeedUnit, V.W_2 clockFormat, WeatherCache cache, boolean refreshDue,
            o0.w_2 unitsFocus, o0.w_2 windFocus, o0.w_2 clockFocus, x5.a_2 onRefresh, WeatherLocation currentLocation, x5.a_2 onClose, int kind) {
        this.mode = mode;
        this.snapshot = snapshot;
        this.provider = provider;
        this.statusMessage = statusMessage;
        this.modeFocus = modeFocus;
        this.onMode = onMode;
        this.searchFocus = searchFocus;
        this.onSiteLocationEnabled = onSiteLocationEnabled;
        this.siteLocationEnabled = siteLocationEnabled;
        this.keyboard = keyboard;
        this.onLocation = onLocation;
        this.query = query;
        this.savedLocations = savedLocations;
        this.searchStatus = searchStatus;
        this.searchResults = searchResults;
        this.refreshing = refreshing;
        this.selectedLocation = selectedLocation;
        this.locationAvailable = locationAvailable;
        this.temperatureUnit = temperatureUnit;
        this.windSpeedUnit = windSpeedUnit;
        this.clockFormat = clockFormat;
        this.cache = cache;
        this.refreshDue = refreshDue;
        this.unitsFocus = unitsFocus;
        this.windFocus = windFocus;
        this.clockFocus = clockFocus;
        this.onRefresh = onRefresh;
        this.currentLocation = currentLocation;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object j(Object composer, Object changed) {
        TemperatureUnit unit = (TemperatureUnit) this.temperatureUnit.getValue();
        WindSpeedUnit wind = (WindSpeedUnit) this.windSpeedUnit.getValue();
        ClockFormat clock = (ClockFormat) this.clockFormat.getValue();
        WeatherSnapshot weather = this.snapshot;
        WeatherLocation place = weather != null ? weather.location : this.selectedLocation != null ? this.selectedLocation : this.currentLocation;
        ArrayList<String> lines = new ArrayList<>();
        lines.add(place != null ? place.name : "NO LOCATION");
        if (weather != null) {
            lines.add(HomeUiKt.formatTemperatureWithUnit(weather.temperature, unit) + " \u00b7 FEELS " + HomeUiKt.formatTemperatureWithUnit(weather.feelsLike, unit));
            lines.add("WIND " + HomeUiKt.formatWindSpeed(weather.windSpeed, wind) + " " + HomeUiKt.compassDirection(weather.windDirection));
            lines.add("LOCAL TIME " + HomeUiKt.formatClock(ZonedDateTime.now(ZoneId.of(weather.timezone)), clock));
        }
        lines.add(this.provider.name().toUpperCase() + (this.statusMessage != null ? " \u00b7 " + this.statusMessage : ""));
        if (this.mode == WeatherPermission.AUTO && !this.locationAvailable) {
            lines.add("LOCATION UNAVAILABLE");
        }
        WeatherPermission[] modes = WeatherPermission.values();
        ArrayList<String> modeLabels = new ArrayList<>();
        for (WeatherPermission each : modes) {
            modeLabels.add(each.name());
        }
        boolean searching = this.mode == WeatherPermission.MANUAL;
        List found = (List) this.searchResults.getValue();
        List places = searching && !found.isEmpty() ? found : this.savedLocations;
        List<String> unitLabels = List.of(unit == TemperatureUnit.CELSIUS ? "\u00b0C" : "\u00b0F", new String[]{"KM/H", "MPH", "KN"}[wind.ordinal()],
                clock == ClockFormat.H24 ? "24H" : "12H");
        V.W_2[] unitStates = {this.temperatureUnit, this.windSpeedUnit, this.clockFormat};
        HomeUiParts.WeatherPanelBody("WEATHER", lines, modeLabels, this.mode.ordinal(), this.modeFocus,
                index -> {
                    this.onMode.a(modes[index]);
                    return kotlin.Unit.INSTANCE;
                },
                searching, this.query, this.searchFocus, (String) this.searchStatus.getValue(), places,
                location -> {
                    this.onLocation.a(location);
                    return kotlin.Unit.INSTANCE;
                },
                unitLabels, java.util.Arrays.asList(this.unitsFocus, this.windFocus, this.clockFocus),
                index -> {
                    new SettingsToggleAction(this.cache, unitStates[index], index).c();
                    return kotlin.Unit.INSTANCE;
                },
                this.siteLocationEnabled ? "SITE LOCATION ON" : "SITE LOCATION OFF",
                () -> {
                    this.onSiteLocationEnabled.a(!this.siteLocationEnabled);
                    return kotlin.Unit.INSTANCE;
                },
                this.refreshing, this.refreshDue, this.onRefresh, this.onClose, ((V.q_2) composer).real, 0, 0, 0);
        return k5.z_2.a;
    }
}
