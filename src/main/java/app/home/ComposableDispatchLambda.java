/*
 * Called with a q_2 and a second argument, it forwards the stored text to one of six routines
 * picked by kind. Kinds 0, 1 and 3 call a helper directly, after setting bit 0 of flags and
 * passing the result through r_2.L. Kinds 2, 4 and every other value build a new restart object
 * from text and flags and pass both original arguments on to its j.
 */
package app.home;

import android.support.v4.media.session.b_2;

import app.seaside.helpers.SeasideHelpersKt;
import k5.z_2;
import V.q_2;
import V.r_2;
import app.functions.e_2;

// Restarts one of several text composables, chosen by kind
public final class ComposableDispatchLambda implements e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    public ComposableDispatchLambda(int flags, int kind, String text) {
        this.text = text;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q_2 composer = (q_2) p1;
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before conversion, so flags 4 become 5 and flags 5 stay 5.
                int updated = r_2.L(flags | 1);

                b_2.x(text, composer, updated);

                return z_2.a;
            }
            case 1: {
                int updated = r_2.L(flags | 1);

                ContinueWatchingKt.showText(text, composer, updated);

                return z_2.a;
            }
            case 2:
                // The three nulls and the trailing 4 go to GuideSettingsRestart exactly as written
                // here.
                return new GuideSettingsRestart(text, null, null, null, flags, 4).j(p1, p2);
            case 3: {
                int updated = r_2.L(flags | 1);

                SeasideHelpersKt.KeyButton(text, composer, updated);

                return z_2.a;
            }
            case 4: {
                // Moved to app.movies.ui.SectionTitleRestart.
                return new app.movies.ui.SectionTitleRestart(text, flags).j(p1, p2);
            }
            default:
                return new app.radio.TitleRestart(flags, text).j(p1, p2);
        }
    }
}
