/*
 * Captures the arguments for one of two composable row calls and replays them when invoked with a
 * composer and an Integer. The constructor that takes an o0.w_2 target sets kind 0, and for that
 * kind j calls EntryPoints.ActionRow directly. The constructor that takes an x5.c_2 target sets
 * kind 1, and for that kind j builds a NumberInputFieldRestart from the same fields and delegates
 * to it.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.EntryPoints;

public final class ComposableLambdaWrapper implements x5.e_2 {
    public final int kind;
    public final String title;
    public final Object target;
    public final int count;
    public final String subtitle;
    public final x5.a_2 onClick;
    public final j0.r_2 style;
    public final boolean enabled;
    public final String label;
    public final int flags;
    public final int size;

    /**
     * The two constructors take their parameters in different orders, so callers must match them
     * by type, not by position.
     */
    public ComposableLambdaWrapper(String title, x5.c_2 target, int count, String subtitle, x5.a_2 onClick, j0.r_2 style, boolean enabled, String label, int flags, int size) {
        this.kind = 1;
        this.title = title;
        this.target = target;
        this.count = count;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.label = label;
        this.flags = flags;
        this.size = size;
    }

    public ComposableLambdaWrapper(String title, j0.r_2 style, x5.a_2 onClick, o0.w_2 target, String subtitle, String label, int count, boolean enabled, int flags, int size) {
        this.kind = 0;
        this.title = title;
        this.style = style;
        this.onClick = onClick;
        this.target = target;
        this.subtitle = subtitle;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object j(Object o, Object o1) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) o;
                ((Integer) o1).getClass();
                int changed = V.r_2.L(flags | 1);
                boolean enabled = this.enabled;
                int size = this.size;
                EntryPoints.ActionRow(title, style, onClick, (o0.w_2) target, subtitle, label, count, enabled, composer, changed, size);
                return z_2.a;
            }
            default:
                // The fields go back in this constructor's order, with target cast back to x5.c_2.
                return new NumberInputFieldRestart(title, (x5.c_2) target, count, subtitle, onClick, style, enabled, label, flags, size).j(o, o1);
        }
    }
}
