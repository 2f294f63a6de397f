/*
 * Packs the arguments of one of several list-row composables into a single two-argument callback,
 * so the composition can call it again later to redraw that row. Each constructor fixes kind, and
 * j switches on it. Kinds 0 and 3 call ContinueWatchingKt.ActionButton or EntryPoints.EntryRow
 * directly. Kinds 1 and 2, and any other value, build a matching restart object from the same
 * fields and forward the composer and flags to it.
 */
package app.home;

import app.boxsets.EntryPoints;
import app.radio.RadioScreenKt;

public final class ActionLambda implements x5.e_2 {
    public final x5.a_2 action;
    /**
     * Holds a j0.r_2 for every kind except 4, where it holds the subtitle string. j casts it to
     * suit the kind, so a kind paired with the wrong type of extra throws ClassCastException.
     */
    public final Object extra;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final int kind;
    public final int changed;
    public final int defaults;

    /**
     * Kind 4 reaches the default branch of j, which pairs it with ToggleCardRestart and reads
     * extra as a String.
     */
    public ActionLambda(String title, String subtitle, x5.a_2 onClick, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 4;
        this.label = title;
        this.extra = subtitle;
        this.action = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(String title, boolean enabled, j0.r_2 modifier, boolean selected, x5.a_2 onClick, int changed, int defaults) {
        this.kind = 2;
        this.label = title;
        this.enabled = enabled;
        this.extra = modifier;
        this.selected = selected;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only this constructor takes kind as an argument, so kinds 0 and 1 can be built only here.
     */
    public ActionLambda(String str, x5.a_2 onClick, j0.r_2 modifier, boolean enabled, boolean selected, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = str;
        this.action = onClick;
        this.extra = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionLambda(String title, boolean enabled, boolean selected, j0.r_2 modifier, x5.a_2 onClick, int changed, int defaults) {
        this.kind = 3;
        this.label = title;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = modifier;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composer, Object obj) {
        switch (this.kind) {
            case 0: {
                V.q_2 currentComposer = (V.q_2) composer;
                ((Integer) obj).getClass();
                // The lowest bit of the stored flags is set before V.r_2.L turns them into the
                // flags passed down.
                int flags = V.r_2.L(this.changed | 1);
                ContinueWatchingKt.ActionButton(flags, this.defaults, currentComposer, (j0.r_2) this.extra, this.label, this.action, this.enabled, this.selected);
                return k5.z_2.a;
            }
            case 1:
                // Kinds 1 and 2 rebuild a restart object instead of calling the row directly, and
                // return whatever its j returns.
                return new LabelledButtonRestart(this.label, this.action, (j0.r_2) this.extra, this.enabled, this.selected, this.changed, this.defaults).j(composer, obj);
            case 2:
                return new OptionRowRestart(this.label, this.enabled, (j0.r_2) this.extra, this.selected, this.action, this.changed, this.defaults).j(composer, obj);
            case 3: {
                V.q_2 currentComposer = (V.q_2) composer;
                ((Integer) obj).getClass();
                int flags = V.r_2.L(this.changed | 1);
                EntryPoints.EntryRow(flags, this.defaults, currentComposer, (j0.r_2) this.extra, this.label, this.action, this.enabled, this.selected);
                return k5.z_2.a;
            }
            default:
                return new app.radio.ToggleCardRestart(this.label, (String) this.extra, this.action, this.enabled, this.selected, this.changed, this.defaults).j(composer, obj);
        }
    }
}
