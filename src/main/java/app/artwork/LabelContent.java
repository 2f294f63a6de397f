/*
 * Draws EntryPoints.TextRow with the stored label, count and enabled flag, passing 0 as the last
 * argument.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.EntryPoints;

public final class LabelContent implements x5.e_2 {
    public final String label;
    public final int count;
    public final boolean enabled;

    public LabelContent(String label, boolean enabled, int count) {
        this.label = label;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.q_2 composer = (V.q_2) o;
        // When the low two bits of the second argument equal 2 and composer.E() is true,
        // composer.W() runs instead of the row.
        if ((((Number) o1).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            boolean enabled = this.enabled;
            EntryPoints.TextRow(label, count, enabled, composer, 0);
        }
        return z_2.a;
    }
}
