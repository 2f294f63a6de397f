/*
 * Replays a width, height, style and count into HomeScreenKt.placeholderBox when invoked with a
 * composer and an Integer.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.HomeScreenKt;

public final class SizedContent implements x5.e_2 {
    public final float width;
    public final float height;
    public final j0.r_2 style;
    public final int flags;
    public final int count;

    public SizedContent(float width, float height, j0.r_2 style, int flags, int count) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object j(Object o, Object o1) {
        V.q_2 composer = (V.q_2) o;
        ((Integer) o1).getClass();
        // The stored flags get their lowest bit forced on before V.r_2.L, and count is passed
        // unchanged as the final argument.
        int i1 = V.r_2.L(this.flags | 1);
        j0.r_2 style = this.style;
        int count = this.count;
        HomeScreenKt.placeholderBox(width, height, style, composer, i1, count);
        return z_2.a;
    }
}
