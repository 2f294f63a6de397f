// Stands for androidx.work.Constraints (invented name app.common.Transition).
package app.common;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import java.util.Set;

public final class Transition {
    public final Constraints constraints;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final Set<Constraints.ContentUriTrigger> contentUriTriggers;

    public Transition(Constraints constraints) {
        this.constraints = constraints;
        this.requiresCharging = constraints.requiresCharging();
        this.requiresDeviceIdle = constraints.requiresDeviceIdle();
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow();
        this.requiresStorageNotLow = constraints.requiresStorageNotLow();
        this.contentUriTriggers = constraints.getContentUriTriggers();
    }

    public NetworkRequest getRequiredNetworkRequest() {
        return constraints.getRequiredNetworkRequest();
    }

    public NetworkRequest networkRequest() {
        return constraints.getRequiredNetworkRequest();
    }
}
