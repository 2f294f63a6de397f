/*
 * Holds the NetworkStateTracker log tag and turns a ConnectivityManager's current view into a
 * NetworkState of connected, validated, metered and not-roaming flags. Connected and not-roaming
 * come from the active NetworkInfo, validated from the active network's capabilities, and metered
 * from isActiveNetworkMetered.
 */
package work.constraints2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import app.common.WorkLogger;
import app.network.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateTrackerKt {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager) {
        boolean isValidated;
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Stays false when there is no active NetworkInfo, so a missing network reads as roaming
        // as well as disconnected.
        boolean isNotRoaming = false;
        boolean isConnected = (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) ? false : true;
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            isValidated = false;
            if (networkCapabilities != null) {
                // 16 = NET_CAPABILITY_VALIDATED
                isValidated = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            // A SecurityException while reading capabilities is logged and the network is treated
            // as unvalidated rather than failing the whole call.
            WorkLogger.get().error(TAG, "Unable to validate active network", e);
            isValidated = false;
        }
        boolean isActiveNetworkMetered = connectivityManager.isActiveNetworkMetered();
        if (!(activeNetworkInfo == null || activeNetworkInfo.isRoaming())) {
            isNotRoaming = true;
        }
        return new NetworkState(isConnected, isValidated, isActiveNetworkMetered, isNotRoaming);
    }
}
