/*
 * Draws a single text in a fixed colour through S.U0_2.b, with the kind choosing one of three
 * argument sets. Each kind skips drawing and calls W when the low two bits of the flags equal 2
 * and E returns true. All paths return the shared unit value.
 */
package app.home;

public final class TitleTextRenderer implements x5.e_2 {
    public final int kind;
    public final String text;
    public final long color;

    /**
     * The constructor takes the colour before the text, which is the reverse of the field order.
     */
    public TitleTextRenderer(int i, long j, String str) {
        this.kind = i;
        this.text = str;
        this.color = j;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        String str = this.text;
        long j = this.color;
        switch (i) {
            // Kind 0 passes (6, 2) to x.a_2.s, a size from e3.y_2.s(12) and 1 in the slot after
            // false.
            case 0:
                V.q_2 composer = (V.q_2) obj;
                // For example, flags 2 skip drawing when E is true, while flags 0 or 3 always
                // draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    break;
                } else {
                    S.U0_2.b(str, x.a_2.s(j0.o_2.a, 6, 2), j, e3.y_2.s(12), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3072, 122832);
                    break;
                }
            // Kind 1 passes (7, 3), a 0 in that slot and a style read from field n of the object
            // the composer returns.
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                    break;
                } else {
                    S.U0_2.b(str, x.a_2.s(j0.o_2.a, 7, 3), j, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer2.j(S.W0_2.a)).n, composer2, 196656, 0, 65496);
                    break;
                }
            // Every other kind passes (7, 2), 1 in that slot and no style.
            default:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                    break;
                } else {
                    S.U0_2.b(str, x.a_2.s(j0.o_2.a, 7, 2), j, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 196656, 3072, 122840);
                    break;
                }
        }
        return k5.z_2.a;
    }
}
