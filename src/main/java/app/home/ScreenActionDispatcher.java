/*
 * Runs one zero-argument action, chosen by kind, against the receiver m held by the superclass. m
 * is expected to be a MainViewModel for kinds 0 to 10, M.d_2 for 11, View for 12, RadioViewModel
 * for 13 to 16, VpnViewModel for 17 and 18, d.C_2 for 19 and 20, o0.i_2 for 21, and r.f0_2 for any
 * other kind. Where this method casts, a wrong type fails with ClassCastException. Forwarded kinds
 * return what the delegate's c() returns. Kinds 11, 12 and the default return a value from the
 * receiver, and the rest return kotlin Unit.
 */
package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.radio.RadioViewModel;
import app.radio.RadioUiState;
import app.sync.QueuedEntry;
import app.sync.QueuedRequest;
import app.vpn.VpnViewModel;
import com.fenterio.seaside.ui.radio.RadioStation;

import m.G_2;

public final class ScreenActionDispatcher extends y5.h_2 implements x5.a_2 {
    public final int kind;

    /**
     * The superclass gets the first six arguments reordered as (i, i1, c, o, s, s1). Only the last
     * argument, i2, is kept here as kind.
     */
    public ScreenActionDispatcher(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Moved to BackupRestoreDecision.
                return new BackupRestoreDecision(0, this.m, MainViewModel.class, getName(), getSignature(), 0, this.kind).c();
            // Kinds 3 and 5 both call acceptDialog. Kinds 6 and 7 both call reload with (true,
            // false).
            case 3:
                ((MainViewModel) this.m).acceptDialog();
                return k5.z_2.a;
            case 4:
                {
                    MainViewModel mainViewModel2 = (MainViewModel) this.m;
                    // queuedRequest is read once into a local. When it is null nothing is
                    // scheduled and the call returns Unit.
                    QueuedRequest queuedRequest = mainViewModel2.queuedRequest;
                    if (queuedRequest != null) {
                        J5.D_2.B(androidx.lifecycle.Q_2.j(mainViewModel2), null, null, new QueuedRequestTask(mainViewModel2, queuedRequest, null), 3);
                    }
                    return k5.z_2.a;
                }
            case 5:
                ((MainViewModel) this.m).acceptDialog();
                return k5.z_2.a;
            case 6:
                ((MainViewModel) this.m).reload(true, false);
                return k5.z_2.a;
            case 7:
                ((MainViewModel) this.m).reload(true, false);
                return k5.z_2.a;
            case 8:
                // Kinds 8 and 9 pass a fixed onBackPressed name and signature instead of getName()
                // and getSignature(), each with its own kind.
                return new WhatsNewBackAction(0, this.m, MainViewModel.class, "onBackPressed", "onBackPressed()V", 0, 8).c();
            case 9:
                return new WhatsNewBackAction(0, this.m, MainViewModel.class, "onBackPressed", "onBackPressed()V", 0, 9).c();
            case 10:
                ((MainViewModel) this.m).openSettings(true);
                return k5.z_2.a;
            case 11:
                return ((M.d_2) this.m).u0();
            case 12:
                {
                    View view = (View) this.m;
                    // N0.e_2.f runs only on API level 30 and above. The capture session is looked
                    // up only from API 29, the level where View content capture exists.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        N0.e_2.f(view);
                    }
                    N0.c_2 captureHolder = null;
                    if (i >= 29) {
                        ContentCaptureSession contentCaptureSessionA = N0.b_2.a(view);
                        if (contentCaptureSessionA != null) {
                            captureHolder = new N0.c_2(contentCaptureSessionA, view);
                        }
                    }
                    // Null is returned below API 29 or when no session comes back. Otherwise the
                    // holder wraps the session together with the view.
                    return captureHolder;
                }
            case 13:
            case 14:
            case 15:
            case 16:
                // No cast happens here. RadioScreenAction gets m with RadioViewModel as its class
                // and the same kind.
                return new app.radio.RadioScreenAction(0, this.m, RadioViewModel.class, getName(), getSignature(), 0, this.kind).c();
            case 17:
                ((VpnViewModel) this.m).connect();
                return k5.z_2.a;
            case 18:
                ((VpnViewModel) this.m).disconnect();
                return k5.z_2.a;
            case 19:
                ((d.C_2) this.m).e();
                return k5.z_2.a;
            case 20:
                ((d.C_2) this.m).e();
                return k5.z_2.a;
            case 21:
                {
                    // Marks tracked focus targets inactive, then updates the ancestors of the focused node.
                    o0.i_2 focusClearer = (o0.i_2) this.m;
                    o0.n_2 focusNode = focusClearer.a;
                    // f() decides the path. Null sends every swept entry of objectSet2 to
                    // Inactive. A state with y_3 set updates its ancestors first. A state with y_3
                    // false skips both and only reaches the common ending.
                    o0.C_2 state = focusNode.f();
                    o0.A_2 focusStateKind = o0.A_2.Inactive;
                    G_2 objectSet = focusClearer.c;
                    G_2 objectSet2 = focusClearer.d;
                    if (state == null) {
                        Object[] objArr = objectSet2.b;
                        long[] jArr = objectSet2.a;
                        // length is the last word index scanned, two below the array length. An
                        // array shorter than two words skips the sweep.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long j = jArr[i2];
                                // Words that fail this mask test are skipped whole. The others are
                                // scanned one byte per slot.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slots per word: 8 while i2 is below length, and 7 on the
                                    // last word, since i2 - length = 0 gives ~0 >>> 31 = 1. A word
                                    // with fewer than 8 slots ends the sweep.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A slot is acted on when its low byte is below 128. Its
                                        // element index is (i2 << 3) + i4, so word 2, slot 3 is
                                        // element 19.
                                        if ((255 & j) < 128) {
                                            ((o0.g_2) objArr[(i2 << 3) + i4]).k(focusStateKind);
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (state.y_3) {
                        if (objectSet.c(state)) {
                            state.Y0();
                        }
                        // The kind is read once, after the optional Y0 call, and applied to the
                        // tracked nodes reached while i5 is at most 1.
                        o0.A_2 focusStateKindX0 = state.X0();
                        if (!state.l.y_3) {
                            G0.a_2.b("visitAncestors called on an unattached node");
                        }
                        j0.q_2 node = state.l;
                        J0.H_2 layoutNode = J0.k_2.t(state);
                        int i5 = 0;
                        // The walk starts at J0.k_2.t(state) and follows u() until it yields null.
                        // Inside the first layout node, it begins at state.l.
                        while (layoutNode != null) {
                            // A layout node whose R.f.o shares no bit with 5120 is passed over
                            // without visiting its nodes.
                            if ((layoutNode.R.f.o & 5120) != 0) {
                                for (; node != null; node = node.p_3) {
                                    int i6 = node.n;
                                    if ((i6 & 5120) != 0) {
                                        // i5 counts nodes carrying bit 1024 across the whole walk.
                                        // It is bumped before the node's own check below.
                                        if ((i6 & 1024) != 0) {
                                            i5++;
                                        }
                                        if (node instanceof o0.g_2 && objectSet2.c(node)) {
                                            // If the first matching node carries bit 1024, i5 is 1
                                            // and that node gets X0. Once a second such node is
                                            // counted, i5 is 2 and every tracked node after it
                                            // gets ActiveParent.
                                            if (i5 <= 1) {
                                                ((o0.g_2) node).k(focusStateKindX0);
                                            } else {
                                                ((o0.g_2) node).k(o0.A_2.ActiveParent);
                                            }
                                            // Each node set here goes through objectSet2.l before
                                            // the closing sweep runs over objectSet2.
                                            objectSet2.l(node);
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.u();
                            if (layoutNode != null) {
                                J0.e0_2 nodeChain = layoutNode.R;
                                if (nodeChain != null) {
                                    // On reaching the next layout node, node restarts at its
                                    // chain's e. A missing chain leaves node null, so that layout
                                    // node's nodes are skipped.
                                    node = nodeChain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        Object[] objArr2 = objectSet2.b;
                        long[] jArr2 = objectSet2.a;
                        int length2 = jArr2.length - 2;
                        if (length2 >= 0) {
                            int i7 = 0;
                            while (true) {
                                long j2 = jArr2[i7];
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                    for (int i9 = 0; i9 < i8; i9++) {
                                        if ((255 & j2) < 128) {
                                            ((o0.g_2) objArr2[(i7 << 3) + i9]).k(focusStateKind);
                                        }
                                        j2 >>= 8;
                                    }
                                    if (i8 != 8) {
                                        break;
                                    }
                                }
                                if (i7 == length2) {
                                    break;
                                }
                                i7++;
                            }
                        }
                    }
                    // focusNode.c() runs when f() now returns null or when c's X0 is Inactive.
                    if (focusNode.f() == null || focusNode.c.X0() == focusStateKind) {
                        focusNode.c();
                    }
                    // These three resets run on every path through kind 21, including a state
                    // whose y_3 is false.
                    objectSet.b();
                    objectSet2.b();
                    focusClearer.e = false;
                    return k5.z_2.a;
                }
            default:
                // The default casts m to r.f0_2 and returns what o0.C_2.a1 gives for its G field,
                // not Unit.
                return o0.C_2.a1(((r.f0_2) this.m).G);
        }
    }
}
