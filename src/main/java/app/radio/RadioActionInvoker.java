package app.radio;

import B.C0_2;

import app.datastore.SettingsRepository;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;
import kotlin.coroutines.Continuation;

// Function reference that picks its action (radio, settings, VPN or UI node) by index.
public final class RadioActionInvoker extends y5.h_2 implements x5.c_2 {
    /**
     * Selects the branch in a: values 0 to 6 as listed; any other value runs the default branch on
     * an r.q_2 receiver.
     */
    public final int actionIndex;

    public RadioActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        actionIndex = index;
    }

    @Override
    public final Object a(Object p0) {
        switch (actionIndex) {
            case 0:
                return new UpdateSearchAction(1, m, RadioViewModel.class, getName(), getSignature(), 0, 0).a(p0);
            // Cases 1 and 2 do the same thing on their SettingsRepository receiver.
            case 1:
                return ((SettingsRepository) m).load((Continuation) p0);
            case 2:
                return ((SettingsRepository) m).load((Continuation) p0);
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
                    stateVar = targetVpn.uiState;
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
                    stateVar = targetVpn.uiState;
                    current = stateVar.getValue();
                } while (!stateVar.j(current, VpnUiState2.copy((VpnUiState2) current, null, null, null, null, null, null, null, null, false, false, false, false, enabled, false, 0, false, 61439)));
                // Only disabling touches reconnectJob. Enabling starts nothing here.
                if (!enabled) {
                    kotlinx.coroutines.Job reconnectJob = targetVpn.reconnectJob;
                    if (reconnectJob != null) {
                        reconnectJob.cancel(null);
                    }
                }
                return k5.z_2.a;
            }
            case 5: {
                boolean enabled = (Boolean) p0;
                VpnViewModel targetVpn = (VpnViewModel) m;
                M5.e0_2 stateVar = targetVpn.uiState;
                // Settings can only change while the tunnel is idle.
                if (!((VpnUiState2) stateVar.getValue()).isConnected() && !((VpnUiState2) stateVar.getValue()).connecting) {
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
            case 6: {
                int seconds = ((Number) p0).intValue();
                VpnViewModel targetVpn = (VpnViewModel) m;
                M5.e0_2 stateVar = targetVpn.uiState;
                // Same idle rule as case 5. Otherwise the timeout is neither saved nor shown.
                if (!((VpnUiState2) stateVar.getValue()).isConnected() && !((VpnUiState2) stateVar.getValue()).connecting) {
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
            default: {
                boolean enabled = (Boolean) p0;
                r.q_2 instantPlayer = (r.q_2) m;
                if (enabled) {
                    instantPlayer.c1();
                } else {
                    // Coroutines for the stopEvents entries and for Q start only when B is
                    // non-null. The steps after this block run either way.
                    v.l_2 clientHolder = instantPlayer.B;
                    m.y_2 stopEvents = instantPlayer.O;
                    if (clientHolder != null) {
                        Object[] elements = stopEvents.c;
                        long[] metadata = stopEvents.a;
                        // With fewer than 2 metadata words, lastGroup is negative and no slot is
                        // visited.
                        int lastGroup = metadata.length - 2;
                        // Walk the set's control bytes and launch a coroutine for every occupied slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last gets 8 slots and the last gets
                                    // 7. For example, lastGroup 3 gives 8, 8, 8, 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 marks a slot that holds an
                                        // element.
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group * 8 + slot, matching 8
                                            // control bytes per word.
                                            v.n_2 subscription = (v.n_2) elements[(group << 3) + slot];
                                            J5.D_2.B(instantPlayer.G0(), null, null, new r.k_2(instantPlayer, subscription, null), 3);
                                        }
                                        // Moves the next control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    // Only the last group has 7 slots, so the scan ends there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        v.n_2 pending = instantPlayer.Q;
                        if (pending != null) {
                            J5.D_2.B(instantPlayer.G0(), null, null, new r.l_2(instantPlayer, pending, null), 3);
                        }
                    }
                    // Runs after every element has been handed to a coroutine, and also when B is
                    // null.
                    stopEvents.a();
                    instantPlayer.Q = null;
                    instantPlayer.d1();
                }
                return k5.z_2.a;
            }
        }
    }
}
