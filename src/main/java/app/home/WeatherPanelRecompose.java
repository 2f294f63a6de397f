package app.home;

import app.weather.WeatherPermission;
import app.weather.WeatherProvider;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import java.util.List;

// Recomposition callback for HomeUiKt.WeatherPanel.
public final class WeatherPanelRecompose implements x5.e_2 {
    public final WeatherSnapshot snapshot;
    public final boolean refreshing;
    public final boolean locationAvailable;
    public final WeatherPermission mode;
    public final List savedLocations;
    public final boolean siteLocationEnabled;
    public final WeatherLocation currentLocation;
    public final WeatherLocation selectedLocation;
    public final WeatherProvider provider;
    public final String statusMessage;
    public final long nextRefreshAt;
    public final x5.c_2 onMode;
    public final x5.c_2 onSiteLocationEnabled;
    public final x5.a_2 onRefresh;
    public final x5.c_2 onLocation;
    public final x5.a_2 onClose;
    public final int changed;
    public final int changed1;

    public WeatherPanelRecompose(WeatherSnapshot snapshot, boolean refreshing, boolean locationAvailable, WeatherPermission mode, List savedLocations, boolean siteLocationEnabled, WeatherLocation currentLocation, WeatherLocation selectedLocation, WeatherProvider provider, String statusMessage, long nextRefreshAt, x5.c_2 onMode, x5.c_2 onSiteLocationEnabled, x5.a_2 onRefresh, x5.c_2 onLocation, x5.a_2 onClose, int changed, int changed1) {
        this.snapshot = snapshot;
        this.refreshing = refreshing;
        this.locationAvailable = locationAvailable;
        this.mode = mode;
        this.savedLocations = savedLocations;
        this.siteLocationEnabled = siteLocationEnabled;
        this.currentLocation = currentLocation;
        this.selectedLocation = selectedLocation;
        this.provider = provider;
        this.statusMessage = statusMessage;
        this.nextRefreshAt = nextRefreshAt;
        this.onMode = onMode;
        this.onSiteLocationEnabled = onSiteLocationEnabled;
        this.onRefresh = onRefresh;
        this.onLocation = onLocation;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.WeatherPanel(this.snapshot, this.refreshing, this.locationAvailable, this.mode, this.savedLocations, this.siteLocationEnabled, this.currentLocation,
                this.selectedLocation, this.provider, this.statusMessage, this.nextRefreshAt, this.onMode, this.onSiteLocationEnabled, this.onRefresh, this.onLocation, this.onClose,
                (V.q_2) p1, V.r_2.L(this.changed | 1), V.r_2.L(this.changed1));
        return k5.z_2.a;
    }
}
