/*
 * Kind 0 returns a DisposeAction built from cache, the number 17 and key, without touching cache
 * itself; any other kind passes key and the H0.y_2.e result for the argument to cache.put and
 * returns k5.z_2.a.
 */
package app.home;

import app.functions.UnaryFunction;
import app.ui.internal.DisposeAction;

public final class SessionEffect implements UnaryFunction {
    public final int kind;
    public final h0.s_2 cache;
    public final String key;

    public SessionEffect(h0.s_2 cache, String key, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final Object invoke2(Object arg) {
        switch (this.kind) {
            case 0:
                V.G_2 effectScope = (V.G_2) arg;
                y5.j_2.e(effectScope, "$this$DisposableEffect");
                h0.s_2 state2 = this.cache;
                return new DisposeAction(state2, 17, this.key);
            default:
                H0.v_2 modifier = (H0.v_2) arg;
                y5.j_2.e(modifier, "it");
                String str = this.key;
                p0.c_2 state = H0.y_2.e(modifier);
                // Every call uses the same key, so later calls reach cache.put with that key
                // again.
                this.cache.put(str, state);
                return k5.z_2.a;
        }
    }

}
