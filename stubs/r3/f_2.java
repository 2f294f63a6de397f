// Stands for androidx.work.Constraints (obfuscated r3.f_2).
package r3;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Set;

public final class f_2 {
    public final Constraints constraints;

    /** networkType is R8's unboxed enum: ordinal + 1. */
    public f_2(B3.l_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new Constraints(networkRequest.compat, NetworkType.values()[networkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
