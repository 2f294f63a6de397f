/*
 * Replays a text, a count and an enabled flag into EntryPoints.TextRow with a composer.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.EntryPoints;

public final class TextContent implements x5.e_2 {
    public final String text;
    public final int count;
    public final boolean enabled;
    public final int flags;

    /**
     * The parameter order differs from the field order, so callers pass count and flags first.
     */
    public TextContent(int count, int flags, String text, boolean enabled) {
        this.text = text;
        this.count = count;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.q_2 composer = (V.q_2) o;
        ((Integer) o1).intValue();
        // The stored flags go through V.r_2.L with the lowest bit set.
        int i = V.r_2.L(this.flags | 1);
        EntryPoints.TextRow(text, count, enabled, composer, i);
        return z_2.a;
    }
}
