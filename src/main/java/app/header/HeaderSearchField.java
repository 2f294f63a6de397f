/*
 * Captures an active flag, a tint, a modifier and changed bits so HomeScreenKt.tintedIcon can be
 * called later with whatever Composer invoke receives.
 */
package app.header;

import androidx.compose.runtime.Composer;
import app.boxsets.HomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSearchField implements Function2 {
    public final boolean active;
    public final long tint;
    public final j0.r_2 modifier;
    public final int changed;

    public HeaderSearchField(boolean active, long tint, j0.r_2 modifier, int changed) {
        this.active = active;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedArg is unboxed but unused; the stored changed value with bit 0 set is passed
        // through V.r_2.L instead.
        HomeScreenKt.tintedIcon(this.active, this.tint, this.modifier, composer, V.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
