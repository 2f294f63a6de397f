/*
 * Replays one of two composable calls with arguments captured at construction when it is called
 * with a composer and an integer. The constructor used fixes caseIndex. The one taking visible and
 * then modifier selects GradientBanner. The one taking visible and then flags selects SwitchRow.
 * Each call reads its composer from the first argument, casts the second to Integer without using
 * it, and returns Unit.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import runtime.Composer;
import runtime.EffectHelper;
import androidx.compose.ui.Modifier;

public final class BannerOverlayWrapper implements BinaryFunction {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats every value other than 0
     * as the SwitchRow branch.
     */
    public final int caseIndex;
    public final boolean visible;
    public final int flags;
    public final boolean enabled;
    public final Modifier modifier;
    public final ZeroArgFunction content;
    public final int changed;

    public BannerOverlayWrapper(boolean visible, Modifier modifier, ZeroArgFunction content, boolean enabled, int flags, int changed) {
        this.caseIndex = 0;
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    public BannerOverlayWrapper(boolean visible, int flags, boolean enabled, Modifier modifier, ZeroArgFunction content, int changed) {
        this.caseIndex = 1;
        this.visible = visible;
        this.flags = flags;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                // In this branch flags gets bit 0 set before updateChangedFlags, while changed is
                // passed unchanged. For example, flags 4 goes in as 5.
                int updatedFlags = EffectHelper.updateChangedFlags(this.flags | 1);
                ContinueWatchingKt.GradientBanner(updatedFlags, this.changed, composer, this.modifier, this.content, this.visible, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 composer2 = V.q_2.of(obj);
                ((Integer) obj2).intValue();
                // This is the reverse of the GradientBanner branch: changed gets bit 0 set, so 6
                // goes in as 7, and flags is passed as stored.
                int updatedChanged = EffectHelper.updateChangedFlags(this.changed | 1);
                // modifier and content are cast to the types SwitchRow takes, so values of any
                // other type fail here with ClassCastException.
                SwitchRowsKt.SwitchRow(this.flags, updatedChanged, composer2, (j0.r_2) this.modifier, (x5.a_2) this.content, this.visible, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
