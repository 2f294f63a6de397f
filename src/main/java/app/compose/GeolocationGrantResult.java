package app.compose;

import android.webkit.GeolocationPermissions;

import app.checks.Checks;
import kotlin.Pair;
import kotlin.Unit;
import app.runtime.MutableState;

import java.util.Map;

/**
 * MultiCaseLambda's case 7 (the location permission result for a WebView geolocation request),
 * moved here unchanged so that AppUtils does not wait on the other cases. It is an x5.c_2, as
 * AppUtils.ErrorScreen takes it.
 */
public final class GeolocationGrantResult implements x5.c_2 {
    public final MutableState target;

    public GeolocationGrantResult(MutableState target) {
        this.target = target;
    }

    @Override
    public final Object a(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.target;
        // Permission grant result: geolocation is allowed when fine or coarse location was granted
        Map grants = (Map) input;

        boolean fineLocation = Checks.areEqual(grants.get("android.permission.ACCESS_FINE_LOCATION"),
                Boolean.TRUE);
        boolean coarseLocation = Checks.areEqual(grants.get("android.permission.ACCESS_COARSE_LOCATION"),
                Boolean.TRUE);
        boolean granted = fineLocation || coarseLocation;

        Pair pending = (Pair) target.getValue();
        // A null pair means no request is waiting. The result is then dropped, but the
        // state is still cleared. The final false asks the WebView not to retain the
        // decision.
        if (pending != null) {
            ((GeolocationPermissions.Callback) pending.getSecond()).invoke((String) pending.getFirst(), granted, false);
        }

        // Cleared on every path, so a later grant result cannot answer the same request
        // twice.
        target.setValue(null);
        return unit;
    }
}
