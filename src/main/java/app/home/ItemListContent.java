/*
 * Keeps the arguments of one TickerBar call in final fields so that j can replay the call with
 * whatever composer it is given. Every replay draws the same items, spacing, line limit, callbacks
 * and colors; only the composer comes from the caller.
 */
package app.home;

import java.util.List;

/**
 * Re-invokes TickerBar with the captured arguments and the stored changed flags.
 */
public final class ItemListContent implements x5.e_2 {
    public final List items;
    public final float spacing;
    public final int maxLines;
    public final boolean enabled;
    public final StateRegistry colors;
    public final x5.a_2 onClick;
    public final x5.c_2 onChange;
    public final int changed;

    public ItemListContent(List items, float spacing, int maxLines, boolean enabled, StateRegistry colors,
            x5.a_2 onClick, x5.c_2 onChange, int changed) {
        this.items = items;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.colors = colors;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit is forced on in the stored flags before they pass through V.r_2.L; for
        // example, a stored 4 becomes 5 and a stored 5 stays 5.
        int updatedChanged = V.r_2.L(changed | 1);
        HomeUiKt.TickerBar(items, spacing, maxLines, enabled, colors, onClick, onChange, composer, updatedChanged);
        return k5.z_2.a;
    }
}
