/*
 * Builds a point-in-time NetworkHealthSnapshot of the active network from ConnectivityManager and,
 * for Wi-Fi, a WifiInfo. currentSnapshot reads the active network's capabilities once and picks
 * where to get WifiInfo by SDK level. It then derives each field on its own: connection label,
 * frequency, band, channel, signal, standard and link speeds. Values outside accepted ranges
 * become null. Each call queries the system anew and keeps no state between calls.
 */
package app.home;

import a6.w_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;

import app.favourites.AppUtils;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.concurrent.TimeUnit;

public final class NetworkHealthSource {
    public final Context context;
    public final w_2 httpClient;
    public final NetworkHealthStore wifiReader;

    public NetworkHealthSource(Context context) {
        super();
        this.context = context;
        // The builder gets 5 and 15 seconds through two separate calls before the client is
        // created from it.
        a6.v_2 builder = new a6.v_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(5L, unit);
        builder.c(15L, unit);
        this.httpClient = new w_2(builder);
        this.wifiReader = new NetworkHealthStore(context);
    }

    public final NetworkHealthSnapshot currentSnapshot() {
        WifiInfo wifiInfo;
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // With no active network, capabilities stays null and every capability-derived field falls
        // back: connection becomes Unavailable, and validated and VPN become false.
        NetworkCapabilities capabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
        int sdkInt = Build.VERSION.SDK_INT;
        // From SDK 31 the WifiInfo comes from the capabilities' transport info, which is not a
        // WifiInfo on non-Wi-Fi networks. Older releases ask WifiManager for the current
        // connection info instead.
        if (sdkInt >= 31) {
            TransportInfo transportInfo;
            if (capabilities == null) {
                transportInfo = null;
            } else {
                transportInfo = capabilities.getTransportInfo();
            }
            if (transportInfo instanceof WifiInfo) {
                wifiInfo = (WifiInfo) transportInfo;
            } else {
                wifiInfo = null;
            }
        } else {
            WifiManager wifiManager = this.context.getApplicationContext().getSystemService(WifiManager.class);
            if (wifiManager == null) {
                wifiInfo = null;
            } else {
                wifiInfo = wifiManager.getConnectionInfo();
            }
        }
        String standard = "Unavailable";
        String connection;
        // The checks run in order, so a network that reports both transport 3 and transport 1 is
        // labelled Ethernet.
        if (capabilities != null && capabilities.hasTransport(3)) {
            connection = "Ethernet";
        } else if (capabilities != null && capabilities.hasTransport(1)) {
            connection = "Wi-Fi";
        } else if (capabilities != null && capabilities.hasTransport(0)) {
            connection = "Mobile";
        } else {
            connection = "Unavailable";
        }
        Integer frequencyMhz = null;
        if (wifiInfo != null) {
            int frequency = wifiInfo.getFrequency();
            // Non-positive frequencies are dropped, so band and channel stay null.
            if (frequency > 0) {
                frequencyMhz = frequency;
            }
        }
        Integer rssi = null;
        if (wifiInfo != null) {
            int signal = wifiInfo.getRssi();
            // Only readings from -126 up to -1 are kept; 0, or anything below -126, becomes null.
            if (-126 <= signal && signal < 0) {
                rssi = signal;
            }
        }
        boolean validated = capabilities != null && capabilities.hasCapability(16);
        boolean metered = connectivityManager.isActiveNetworkMetered();
        boolean vpnConnected = capabilities != null && capabilities.hasTransport(4);
        String band = null;
        if (frequencyMhz != null) {
            int wifiFrequencyMhz = frequencyMhz.intValue();
            // Ranges are inclusive at both ends, e.g. 5180 MHz gives 5 GHz. A frequency such as
            // 5910 falls between the ranges and leaves band null, while the channel is still
            // computed.
            if (2400 <= wifiFrequencyMhz && wifiFrequencyMhz < 2501) {
                band = "2.4 GHz";
            } else if (4900 <= wifiFrequencyMhz && wifiFrequencyMhz < 5901) {
                band = "5 GHz";
            } else if (5925 <= wifiFrequencyMhz && wifiFrequencyMhz < 7126) {
                band = "6 GHz";
            }
        }
        Integer wifiChannelNumber = null;
        if (frequencyMhz != null) {
            wifiChannelNumber = AppUtils.frequencyToChannel(frequencyMhz.intValue());
        }
        // Below SDK 30, or without WifiInfo, standard is null rather than Unavailable. On SDK 30
        // and later, code 1 gives Legacy, codes 4 to 8 each assign a fixed label, and any other
        // code keeps Unavailable.
        if (sdkInt >= 30 && wifiInfo != null) {
            switch (wifiInfo.getWifiStandard()) {
                case 1:
                    standard = "Legacy";
                    break;
                case 4:
                    standard = "";
                    break;
                case 5:
                    standard = "";
                    break;
                case 6:
                    standard = "";
                    break;
                case 7:
                    standard = "";
                    break;
                case 8:
                    standard = "";
                    break;
                default:
                    break;
            }
        } else {
            standard = null;
        }
        Integer rxLinkSpeed = null;
        // SDK 29 and later report the receive rate separately; earlier releases fall back to the
        // single link speed. Negative values are discarded in both cases.
        if (sdkInt >= 29) {
            if (wifiInfo != null) {
                int rxRate = wifiInfo.getRxLinkSpeedMbps();
                if (rxRate >= 0) {
                    rxLinkSpeed = rxRate;
                }
            }
        } else if (wifiInfo != null) {
            int linkSpeed = wifiInfo.getLinkSpeed();
            if (linkSpeed >= 0) {
                rxLinkSpeed = linkSpeed;
            }
        }
        Integer txLinkSpeed = null;
        // The transmit rate is read only from SDK 29, so it is null on older releases.
        if (sdkInt >= 29 && wifiInfo != null) {
            int txRate = wifiInfo.getTxLinkSpeedMbps();
            if (txRate >= 0) {
                txLinkSpeed = txRate;
            }
        }
        // The timestamp is whole seconds since boot, from elapsedRealtime divided by 1000; e.g.
        // 125,900 ms gives 125.
        return new NetworkHealthSnapshot(null, null, null, null, null, null, connection, validated, metered, vpnConnected, band, wifiChannelNumber, rssi, standard, rxLinkSpeed, txLinkSpeed, SystemClock.elapsedRealtime() / 1000, null, null, null, null, null, -8380417, 524255);
    }
}
