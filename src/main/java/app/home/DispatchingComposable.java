/*
 * Single callback class that re-invokes one of four composables with its stored arguments, the
 * choice made by variant. The first constructor takes variant from its caller. The second fixes
 * variant at 3, storing anchor in payload and content in extra. j casts payload and extra to the
 * types the chosen target expects.
 */
package app.home;

import app.boxsets.EntryPoints;
import app.support.AppSupportKt;
import app.vpn.VpnViewModel;

public final class DispatchingComposable implements x5.e_2 {

    /**
     * Selects the branch in j; any value other than 0, 1 or 2 reaches the default branch, which
     * calls x.a_2.a.
     */
    public final int variant;
    public final Object payload;
    public final Object extra;
    public final j0.r_2 modifier;
    public final boolean flag;
    public final int changedFlags;
    public final int defaultFlags;

    public DispatchingComposable(Object payload, Object extra, j0.r_2 main, boolean flag, int changedFlags, int defaultValue, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.extra = extra;
        this.modifier = main;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultValue;
    }

    /**
     * Feeds the default-branch target; flag and the two int flags keep the same meaning as in the
     * other constructor.
     */
    public DispatchingComposable(j0.r_2 main, j0.e_2 anchor, boolean flag, d0.d_2 content, int changedFlags, int defaultValue) {
        this.variant = 3;
        this.modifier = main;
        this.payload = anchor;
        this.flag = flag;
        this.extra = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultValue;
    }

    /**
     * Every branch passes changedFlags with its lowest bit set through V.r_2.L and forwards
     * defaultFlags unchanged. payload and extra must match the casts of the selected branch, or a
     * ClassCastException is thrown. For example, variant 1 needs two Strings, and variant 2 needs
     * a VpnViewModel and a String.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                j0.r_2 main = this.modifier;
                j0.r_2 modifier = main;
                SettingsScreens.SupportConversationScreen((SeasideShellState) this.payload, (MainViewModel) this.extra, modifier, this.flag, composer, V.r_2.L(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                V.q_2 composer2 = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                j0.r_2 main1 = this.modifier;
                j0.r_2 modifier2 = main1;
                AppSupportKt.showTitledMessage((String) this.payload, (String) this.extra, modifier2, this.flag, composer2, V.r_2.L(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                V.q_2 composer3 = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                j0.r_2 main2 = this.modifier;
                j0.r_2 modifier3 = main2;
                EntryPoints.VpnAccountSection((VpnViewModel) this.payload, (String) this.extra, modifier3, this.flag, composer3, V.r_2.L(this.changedFlags | 1), this.defaultFlags);
                break;
            default:
                V.q_2 composer4 = (V.q_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = V.r_2.L(this.changedFlags | 1);
                d0.d_2 lambda = (d0.d_2) this.extra;
                j0.r_2 main3 = this.modifier;
                j0.r_2 modifier4 = main3;
                x.a_2.a(modifier4, (j0.e_2) this.payload, this.flag, lambda, composer4, updatedFlags, this.defaultFlags);
                break;
        }
        return k5.z_2.a;
    }
}
