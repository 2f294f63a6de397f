package app.vpn;

import B.C0_2;

/**
 * RadioActionInvoker's indexes 3 to 6, the VPN settings' function references on VpnViewModel (auto-connect,
 * auto-reconnect, small packets, connection timeout), in a class of its own so that the VPN panel needs none of
 * RadioActionInvoker's other indexes. RadioActionInvoker hands these indexes on to it. Names read as the members that
 * exist: uiState is uiStateFlow, reconnectJob is regionJob (the reconnect TunnelStateHandler starts), connecting is
 * connectionAttemptActive.
 */
public final class VpnSettingAction extends y5.h_2 implements x5.c_2 {
    public final int actionIndex;

    public VpnSettingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        actionIndex = index;
    }

    @Override
    public final Object a(Object p0) {
        switch (actionIndex) {
            case 3: {
                boolean enabled = (Boolean) p0;
                VpnViewModel targetVpn = (VpnViewModel) m;
                // The preference is written before the UI state changes. connect runs only when
                // enabling.
                targetVpn.prefs.edit().putBoolean("auto_connect", enabled).apply();
                M5.e0_2 stateVar;
                Object current;
                // 63487 is 65535 minus 2048, the bit at the position of enabled among the copy
                // arguments.
                do {
                    stateVar = new M5.e0_2(targetVpn.uiStateFlow);
                    current = stateVar.getValue();
                } while (!stateVar.j(current, VpnUiState2.copy((VpnUiState2) current, null, null, null, null, null, null, null, null, false, false, false, enabled, false, false, 0, false, 63487)));
                if (enabled) {
                    targetVpn.connect();
                }
                return k5.z_2.a;
            }
            case 4: {
                boolean enabled = (Boolean) p0;
                VpnViewModel targetVpn = (VpnViewModel) m;
                targetVpn.prefs.edit().putBoolean("auto_reconnect", enabled).apply();
                M5.e0_2 stateVar;
                Object current;
                // 61439 is 65535 minus 4096, again the bit at the position of enabled.
                do {
                    stateVar = new M5.e0_2(targetVpn.uiStateFlow);
                    current = stateVar.getValue();
                } while (!stateVar.j(current, VpnUiState2.copy((VpnUiState2) current, null, null, null, null, null, null, null, null, false, false, false, false, enabled, false, 0, false, 61439)));
                // Only disabling touches reconnectJob. Enabling starts nothing here.
                if (!enabled) {
                    kotlinx.coroutines.Job reconnectJob = targetVpn.regionJob;
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                }
                return k5.z_2.a;
            }
            case 5: {
                boolean enabled = (Boolean) p0;
                VpnViewModel targetVpn = (VpnViewModel) m;
                M5.e0_2 stateVar = new M5.e0_2(targetVpn.uiStateFlow);
                // Settings can only change while the tunnel is idle.
                if (!((VpnUiState2) stateVar.getValue()).isConnected() && !((VpnUiState2) stateVar.getValue()).connectionAttemptActive) {
                    // While connected or connecting, the call is dropped: no preference is saved
                    // and no message is shown.
                    targetVpn.prefs.edit().putBoolean("small_packets", enabled).apply();
                    Object current;
                    VpnUiState2 updated;
                    // 57279 is 65535 minus 64 and 8192, the message slot and the enabled slot.
                    do {
                        current = stateVar.getValue();
                        updated = VpnUiState2.copy((VpnUiState2) current, null, null, null, null, null, null,
                                enabled ? "Small-packet mode will be used on the next connection."
                                : "Standard WireGuard packet size selected.", null, false, false, false, false,
                                false, enabled, 0, false, 57279);
                    } while (!stateVar.j(current, updated));
                }
                return k5.z_2.a;
            }
            default: {
                int seconds = ((Number) p0).intValue();
                VpnViewModel targetVpn = (VpnViewModel) m;
                M5.e0_2 stateVar = new M5.e0_2(targetVpn.uiStateFlow);
                // Same idle rule as case 5. Otherwise the timeout is neither saved nor shown.
                if (!((VpnUiState2) stateVar.getValue()).isConnected() && !((VpnUiState2) stateVar.getValue()).connectionAttemptActive) {
                    // Unknown values fall back to 20 seconds.
                    Integer allowed = seconds;
                    // A value outside timeoutOptions is saved as 20, and the message is built with
                    // 20 as well.
                    if (!VpnViewModel.timeoutOptions.contains(Integer.valueOf(seconds))) {
                        allowed = null;
                    }
                    int timeout;
                    if (allowed != null) {
                        timeout = allowed;
                    } else {
                        timeout = 20;
                    }
                    targetVpn.prefs.edit().putInt("connection_timeout_seconds", timeout).apply();
                    Object current;
                    // 49087 is 65535 minus 64 and 16384, the message slot and the timeout slot.
                    while (!stateVar.j(current = stateVar.getValue(),
                            VpnUiState2.copy((VpnUiState2) current, null, null, null, null, null, null,
                            C0_2.m("Connection timeout set to ", timeout, " seconds."), null, false, false, false,
                            false, false, false, timeout, false, 49087))) {
                    }
                }
                return k5.z_2.a;
            }
        }
    }
}
