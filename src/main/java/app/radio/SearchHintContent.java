/*
 * Shows the "Type at least 2 characters" text, unless the low two bits of p1 equal 2 and E()
 * returns true; in that case it calls W() instead.
 */
package app.radio;

import S.U0_2;

// Composable content that shows the "Type at least 2 characters" hint.
public final class SearchHintContent implements x5.e_2 {
    public static final SearchHintContent INSTANCE = new SearchHintContent();

    @Override
    public final Object j(Object p0, Object p1) {
        int n = ((Number) p1).intValue();
        V.q_2 composer = (V.q_2) p0;
        if ((n & 3) != 2 || !(composer).E()) {
            U0_2.b("Type at least 2 characters", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            (composer).W();
        }
        return k5.z_2.a;
    }
}
