/*
 * Stores the arguments for s3.s_2.G. When invoked with a composer and an Integer, it calls
 * s3.s_2.G with the nine stored values in field order, then the composer and two ints.
 */
package app.artwork;

import k5.z_2;

public final class SettingsContent implements x5.e_2 {
    public final Object owner;
    public final String title;
    public final j0.r_2 style;
    public final H0.h_2 state;
    public final j0.e_2 colors;
    public final kotlin.Pair scope;
    public final boolean enabled;
    public final String label;
    public final x5.c_2 onClick;
    public final int flags;
    public final int size;

    public SettingsContent(
            Object owner,
            String title,
        j0.r_2 style,
            H0.h_2 state,
        j0.e_2 colors,
        kotlin.Pair scope,
            boolean enabled,
                String label,
        x5.c_2 onClick,
            int flags,
        int size
    ) {
        this.owner = owner;
        this.title = title;
        this.style = style;
        this.state = state;
        this.colors = colors;
        this.scope = scope;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        // flags gets its lowest bit forced on and goes through V.r_2.L, while size is passed
        // unchanged. For example, flags of 0 becomes 1 before the call.
        int changed = V.r_2.L(flags | 1);
        int changed2 = size;
        s3.s_2.G(owner, title, style, state, colors, scope, enabled, label, onClick, composer, changed, changed2);
        return z_2.a;
    }
}
