/*
 * Function2 that forwards a held modifier, seed and content to one of two functions. Kind 0 calls
 * b_2.v with the modifier passed through j0.r_2.of, and any other kind calls AppSupportKt.showChip
 * with the modifier as is.
 */
package app.home;

import androidx.compose.ui.Modifier;

import android.support.v4.media.session.b_2;

import app.support.AppSupportKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final Modifier modifier;
    public final d0.d_2 content;
    public final long seed;
    public final int changed;
    public final int kind;

    public ScreenContentWrapper(Modifier modifier, long seed, d0.d_2 content, int changed, int kind) {
        this.kind=kind;
        this.modifier=modifier;
        this.seed=seed;
        this.content=content;
        this.changed=changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        switch (this.kind){
            case 0: {
                V.q_2 it = V.q_2.of(o);
                // changed is passed on with bit 0 set through V.r_2.L; for example 4 becomes 5,
                // and the default branch does the same.
                int updatedFlags = this.changed | 1;
                b_2.v(j0.r_2.of(this.modifier), this.seed, content, it, V.r_2.L(updatedFlags));
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 it = V.q_2.of(o);
                int updatedFlags = this.changed | 1;
                AppSupportKt.showChip(this.modifier, this.seed, content, it, V.r_2.L(updatedFlags));
                return Unit.INSTANCE;
            }
        }
    }

}
