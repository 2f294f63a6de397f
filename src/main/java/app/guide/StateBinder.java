/*
 * Captures the arguments of one call to A5.a_2.d so that the call can be replayed later through j,
 * which supplies the composer. The two ints are adjusted by V.r_2.L on each replay, and flags also
 * gets its low bit set first.
 */
package app.guide;

import A.S_2;
import A.f_2;

public final class StateBinder implements x5.e_2 {
    public final f_2 source;
    public final x.O_2 options;
    public final boolean enabled;
    public final j0.r_2 store;
    public final S_2 owner;
    public final t.k_2 config;
    public final boolean retry;
    public final r.t_2 cache;
    public final x.f_2 filter;
    public final x.d_2 sorter;
    public final x5.c_2 listener;
    public final int limit;
    public final int flags;

    /**
     * Parameters are stored by position, not by name: options fills source, enabled fills options,
     * z fills enabled, and so on. Check the assignments before reordering arguments at a call
     * site.
     */
    public StateBinder(j0.r_2 store, S_2 owner, f_2 options, x.O_2 enabled, boolean z, t.k_2 key1, boolean listenerBuilder, r.t_2 name, x.f_2 builder, x.d_2 result, x5.c_2 snapshot, int i2, int i3) {
        this.store = store;
        this.owner = owner;
        this.source = options;
        this.options = enabled;
        this.enabled = z;
        this.config = key1;
        this.retry = listenerBuilder;
        this.cache = name;
        this.filter = builder;
        this.sorter = result;
        this.listener = snapshot;
        this.flags = i2;
        this.limit = i3;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 $composer2 = (V.q_2) obj;
        // The low bit is forced on, so flags 4 becomes 5 before V.r_2.L runs. limit is passed
        // through V.r_2.L without that change.
        int intValue = V.r_2.L(this.flags | 1);
        int intValue2 = V.r_2.L(this.limit);
        A5.a_2.d(this.store, this.owner, this.source, this.options, this.enabled, this.config, this.retry, this.cache, this.filter, this.sorter, this.listener, $composer2, intValue, intValue2);
        return k5.z_2.a;
    }
}
