/*
 * Defers a b_2.F call with a stored progress value until invoke supplies a Composer.
 */
package app.header;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSpacer implements Function2 {
    public final float progress;
    public final int changed;

    public HeaderSpacer(float progress, int changed) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed bits, with bit 0 forced on, replace changedArg, which is only
        // unboxed.
        b_2.F(this.progress, composer, V.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
