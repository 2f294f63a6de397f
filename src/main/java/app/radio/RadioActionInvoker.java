/*
 * Routes a one-argument call to one of several actions, chosen by actionIndex. Index 0 rebuilds
 * the call as an UpdateSearchAction. Indexes 1 and 2 pass p0 to SettingsRepository.load as its
 * continuation. Indexes 3 to 6 go to VpnSettingAction. Any other index casts m to r.q_2 and reads
 * p0 as a Boolean. Each delegated action gets the same m, name and signature, so it sees the call
 * as if it had been made on it directly.
 */
package app.radio;

import B.C0_2;

import app.datastore.SettingsRepository;
import app.vpn.VpnUiState2;
import app.vpn.VpnViewModel;
import kotlin.coroutines.Continuation;

// Function reference that picks its action (radio, settings, VPN or UI node) by index.
public final class RadioActionInvoker extends y5.h_2 implements x5.c_2 {
    /**
     * Fixed at construction. Only 0 to 6 have their own branches; every other value takes the
     * default branch.
     */
    public final int actionIndex;

    /**
     * Passes all arguments except index on to the superclass; flags goes before owner and receiver
     * in that call.
     */
    public RadioActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        actionIndex = index;
    }

    @Override
    public final Object a(Object p0) {
        switch (actionIndex) {
            case 0:
                // A new UpdateSearchAction is built on every call, with index 0 and this object's
                // m, name and signature, and p0 is handed on unchanged.
                return new UpdateSearchAction(1, m, RadioViewModel.class, getName(), getSignature(), 0, 0).a(p0);
            case 1:
                // Whatever load returns is passed straight back to the caller without being
                // inspected.
                return ((SettingsRepository) m).load((Continuation) p0);
            case 2:
                return ((SettingsRepository) m).load((Continuation) p0);
            // actionIndex is passed through, so VpnSettingAction chooses among cases 3 to 6 by the
            // same number.
            case 3:
            case 4:
            case 5:
            case 6:
                // Moved to app.vpn.VpnSettingAction.
                return new app.vpn.VpnSettingAction(1, m, VpnViewModel.class, getName(), getSignature(), 0, actionIndex).a(p0);
            default: {
                // p0 must be a Boolean: a null p0 fails at unboxing and any other type fails at
                // the cast.
                boolean enabled = (Boolean) p0;
                r.q_2 instantPlayer = (r.q_2) m;
                if (enabled) {
                    instantPlayer.c1();
                } else {
                    v.l_2 clientHolder = instantPlayer.B;
                    m.y_2 stopEvents = instantPlayer.O;
                    // Coroutines are launched only when B is non-null. O is cleared and Q is reset
                    // further down whether or not B is set.
                    if (clientHolder != null) {
                        Object[] elements = stopEvents.c;
                        long[] metadata = stopEvents.a;
                        // The last element of metadata is not walked as a group. When metadata has
                        // length 1, lastGroup is -1 and the walk is skipped entirely.
                        int lastGroup = metadata.length - 2;
                        // Walk the set's control bytes and launch a coroutine for every occupied slot.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A group whose bits match the full 0x8080808080808080 mask after
                                // this test is skipped without looking at its slots.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Before the last group, group - lastGroup is negative, ~ of
                                    // it is non-negative, >>> 31 gives 0, and slots is 8. At the
                                    // last group, ~0 is -1, >>> 31 gives 1, and slots is 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Each byte of word belongs to one slot, lowest first. A
                                        // byte below 128 marks that slot's element as present.
                                        if ((0xffL & word) < 128L) {
                                            v.n_2 subscription = (v.n_2) elements[(group << 3) + slot];
                                            J5.D_2.B(instantPlayer.G0(), null, null, new r.k_2(instantPlayer, subscription, null), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the shortened last group leaves slots below 8, so the
                                    // walk ends there.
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
                        // Q is launched on its own coroutine, separate from the elements of O.
                        v.n_2 pending = instantPlayer.Q;
                        if (pending != null) {
                            J5.D_2.B(instantPlayer.G0(), null, null, new r.l_2(instantPlayer, pending, null), 3);
                        }
                    }
                    stopEvents.a();
                    instantPlayer.Q = null;
                    // d1 runs only after O has been cleared and Q set to null, so it sees neither.
                    instantPlayer.d1();
                }
                return k5.z_2.a;
            }
        }
    }
}
