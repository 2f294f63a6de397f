/*
 * Supplies two pieces of a scan dialog, picked by kind. Kind 0 draws an action button whose label
 * follows the state of the Job in scanState. Any other kind draws the status text from scanState
 * and two lines for each BackupCandidate in filesState. The two kinds read scanState as different
 * types, so an instance works only with the holder contents its kind expects. Both share the same
 * skip test on the low two bits of changed.
 */
package app.home;

import app.sync.BackupCandidate;
import ui.theme.palette.PaletteHolder;

import java.util.List;

public final class ScanActionsContent implements x5.e_2 {
    public final int kind;
    /**
     * Cast to kotlinx.coroutines.Job in kind 0 and to String otherwise; a holder of the wrong type
     * throws ClassCastException when drawn.
     */
    public final V.W_2 scanState;
    public final V.W_2 filesState;

    public ScanActionsContent(V.W_2 scanState, V.W_2 filesState, int kind) {
        this.kind = kind;
        this.scanState = scanState;
        this.filesState = filesState;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        switch (kind) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    // Skips only when the low two bits of changed equal 2 and composer.E() holds;
                    // for example, 6 can skip while 7 or 3 always draws.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        V.W_2 scanState = this.scanState;
                        // A null value is allowed here and is labelled the same as a finished job.
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scanState.getValue();
                        // A running scan can be cancelled; otherwise the dialog just closes.
                        String label = job != null && job.isActive() ? "CANCEL SCAN" : "CLOSE";
                        // onClick comes from composer.Q(). A new ResetStateAction is built and
                        // passed to composer.n0 only when that value is V.l_2.a; any other value
                        // is reused as the action. c0 and the p(false) below enclose this lookup.
                        composer.c0(1885776540);
                        Object onClick = composer.Q();
                        if (onClick == V.l_2.a) {
                            onClick = new ResetStateAction(scanState, filesState, 12);
                            composer.n0(onClick);
                        }
                        x5.a_2 action = (x5.a_2) onClick;
                        composer.p(false);
                        // The same action object serves both labels; only the label changes with
                        // the job state.
                        ContinueWatchingKt.ActionButton(3504, 16, composer, x.X_2.q(j0.o_2.a, 160), label, action, true,
                                false);
                    }
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Builds a layout node whose children are the status text followed by two
                        // text lines per candidate.
                        x.e_2 arrangement = x.g_2.g(6);
                        j0.r_2 modifier = r.y_2.x(x.X_2.j(j0.o_2.a, 0.0F, 360, 1), r.y_2.t(composer));
                        x.t_2 measurePolicy = x.s_2.a(arrangement, j0.c_2.x, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        V.k0_2 locals = composer.l();
                        j0.r_2 materialized = j0.a_2.d(composer, modifier);
                        J0.g_2.b.getClass();
                        J0.A_2 factory = J0.f_2.b;
                        composer.g0();
                        // composer.S picks between k(factory) and q0(). Either way, the V.r_2
                        // calls that follow pass the measure policy, locals, key hash and
                        // modifier, and p(true) at the end pairs with g0.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, measurePolicy, J0.f_2.e);
                        V.r_2.I(composer, locals, J0.f_2.d);
                        V.r_2.y(composer, keyHash, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialized, J0.f_2.c);
                        S.U0_2.b((String) this.scanState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.c0(1113826179);
                        // filesState must hold a non-null List of BackupCandidate; an empty list
                        // leaves only the status text.
                        for (BackupCandidate candidate : (List<BackupCandidate>) filesState.getValue()) {
                            S.U0_2.b(V1.l_2.r(candidate.name, " \u00b7 ").append(candidate.size)
                                    .append(" bytes \u00b7 ").append(candidate.modifiedAt).toString(), null,
                                    PaletteHolder.getPalette().textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            // suspectedApp must be non-null, since concat is called on it. The
                            // line always ends with the import not verified suffix and takes an
                            // extra value read through composer.j(S.W0_2.a).
                            S.U0_2.b(candidate.suspectedApp.concat(" \u00b7 import not verified"), null,
                                    PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
                        }
                        // p(false) pairs with c0(1113826179) and p(true) with g0; the pairs nest,
                        // so this order mirrors the opening one.
                        composer.p(false);
                        composer.p(true);
                    }
                    return k5.z_2.a;
                }
        }
    }
}
