/*
 * Stores two flags, a changed value and a variant number, and when invoked with a Composer calls
 * one of four b_2 functions with the same two flags; variant chooses which.
 */
package app.header;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderIconGroup implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int changed;
    public final int variant;

    /**
     * Parameters come in a different order from the fields: changed and variant first, then the
     * two flags.
     */
    public HeaderIconGroup(int changed, int variant, boolean firstFlag, boolean secondFlag) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                b_2.E(this.firstFlag, this.secondFlag, composer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                b_2.z(this.firstFlag, this.secondFlag, composer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                b_2.g(this.firstFlag, this.secondFlag, composer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2, including negatives, falls through to b_2.w.
            default:
                b_2.w(this.firstFlag, this.secondFlag, composer, V.r_2.L(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
