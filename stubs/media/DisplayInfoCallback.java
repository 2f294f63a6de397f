// Stands for androidx.media3.common.util.NetworkTypeObserver's TelephonyCallback (invented name media.DisplayInfoCallback),
// private in the library: reports 5G NSA (10) for the NR override types, else 4G (5).
package media;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final NetworkTypeHolder holder;

    public DisplayInfoCallback(NetworkTypeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        NetworkTypeHolder.report(override == 3 || override == 4 || override == 5 ? 10 : 5, holder);
    }
}
