/*
 * Holds the arguments of one b_2.A call so it can run later as a two-argument function; invoke
 * replays the stored label, enabled flag, alpha and modifier with the Composer it receives.
 */
package app.header;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderActionContent implements Function2 {
    public final String label;
    public final boolean enabled;
    public final float alpha;
    public final j0.r_2 modifier;
    public final int changed;

    public HeaderActionContent(String label, boolean enabled, float alpha, j0.r_2 modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.alpha = alpha;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the incoming Composer is used; the stored changed bits, with bit 0 set, go through
        // V.r_2.L in place of changedArg.
        b_2.A(this.label, this.enabled, this.alpha, this.modifier, composer, V.r_2.L(this.changed | 1));
        return Unit.INSTANCE;
    }
}
