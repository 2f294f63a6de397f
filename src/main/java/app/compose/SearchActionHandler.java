/*
 * One callback that writes into a SearchStateHolder, with the variant choosing what happens.
 * Variant 0 stores a Boolean into q, 1 hands coordinates to the layout holder, 2 applies a new
 * value to the holder, and 3 and the default pass a layout's a to r.b, where only the default
 * returns that result.
 */
package app.compose;

public final class SearchActionHandler implements x5.c_2 {
    public final int variant;
    public final SearchStateHolder state;

    public SearchActionHandler(SearchStateHolder searchStateHolder, int i) {
        this.variant = i;
        this.state = searchStateHolder;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        SearchStateHolder holder = this.state;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                holder.q.setValue(bool);
                return k5.z_2.a;
            case 1:
                H0.v_2 selectable = (H0.v_2) obj;
                TextLayoutHolder d = holder.d();
                // With no layout holder yet the coordinates are dropped.
                if (d != null) {
                    d.c = selectable;
                }
                return k5.z_2.a;
            case 2: {
                Z0.v_2 positionRange = (Z0.v_2) obj;
                String str = positionRange.a.b;
                U0.g_2 current = holder.j;
                // Text changed: drop the handles and hide the toolbar
                if (!y5.j_2.a(str, current != null ? current.b : null)) {
                    holder.k.setValue(HandleMode.None);
                    V.f0_2 pending = holder.t;
                    // Only one flag is cleared per call: t when it is set, otherwise s.
                    if ((Boolean) pending.getValue()) {
                        pending.setValue(Boolean.FALSE);
                    } else {
                        holder.s.setValue(Boolean.FALSE);
                    }
                }
                long j = U0.Q_2.b;
                // Both f and e receive U0.Q_2.b before the new value is forwarded to u.
                holder.f(j);
                holder.e(j);
                holder.u.a(positionRange);
                V.p0_2 scope = holder.b;
                V.x_2 owner = scope.a;
                // A scope with no owner is skipped rather than calling s.
                if (owner != null) {
                    owner.s(scope, null);
                }
                return k5.z_2.a;
            }
            case 3:
                Z0.i_2 layout = (Z0.i_2) obj;
                holder.r.b(layout.a);
                return k5.z_2.a;
            default:
                Z0.i_2 layout2 = (Z0.i_2) obj;
                return holder.r.b(layout2.a);
        }
    }
}
