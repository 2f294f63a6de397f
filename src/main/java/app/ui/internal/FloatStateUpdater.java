/*
 * Copies an animated value into shared float state: a() reads p1 as a p.c_2, converts the value
 * from its d() to float, stores it through state.g, then calls owner.c.c() and returns z_2.a.
 */
package app.ui.internal;

import k5.z_2;
import t0.b_2;
import app.functions.c_2;

public final class FloatStateUpdater implements c_2 {
    
    public final int id;
    public final b_2 state;
    public final FloatValueOwner owner;
    
    public FloatStateUpdater(final b_2 state, final FloatValueOwner owner, final int id) {
        this.id = id;
        this.state = state;
        this.owner = owner;
    }
    
    @Override
    public final Object a(final Object p1) {
        final int id = this.id;
        final p.c_2 animatable2 = (p.c_2) p1;
        // Both branches run identical steps, so id does not change the outcome; d() must yield a
        // Number or the cast throws.
        switch (id) {
            case 0: {
                final float floatValue = ((Number) animatable2.d()).floatValue();
                this.state.g(floatValue);
                this.owner.c.c();
                return z_2.a;
            }
            default: {
                final float floatValue = ((Number) animatable2.d()).floatValue();
                this.state.g(floatValue);
                this.owner.c.c();
                return z_2.a;
            }
        }
    }
}
