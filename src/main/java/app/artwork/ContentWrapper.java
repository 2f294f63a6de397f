/*
 * Captures the arguments for one of two composables and replays them with a composer when invoked.
 * The constructor that takes a Destination sets kind 0, and j forwards to
 * CommonHelpers.showNavIcon. The constructor that takes two Strings sets kind 1, and j forwards to
 * EntryPoints.ItemRow.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.EntryPoints;
import app.common.CommonHelpers;

public final class ContentWrapper implements x5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final boolean focused;
    /**
     * screen and style are typed Object because their real type depends on kind. j casts them
     * back, so each kind must stay paired with its constructor.
     */
    public final Object style;
    public final Object screen;
    public final int flags;

    public ContentWrapper(String screen, String style, boolean enabled, boolean focused, x5.c_2 target, int flags) {
        this.kind = 1;
        this.screen = screen;
        this.style = style;
        this.enabled = enabled;
        this.focused = focused;
        this.target = target;
        this.flags = flags;
    }

    public ContentWrapper(Destination screen, boolean enabled, j0.r_2 style, Object target, boolean focused, int flags) {
        this.kind = 0;
        this.screen = screen;
        this.enabled = enabled;
        this.style = style;
        this.target = target;
        this.focused = focused;
        this.flags = flags;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) o1;
                ((Integer) o2).getClass();
                // Both branches force the lowest bit of flags on before passing it through
                // V.r_2.L.
                int changed = V.r_2.L(flags | 1);
                Destination destination = (Destination) screen;
                Object target = this.target;
                boolean focused = this.focused;
                CommonHelpers.showNavIcon(destination, enabled, (j0.r_2) style, target, focused, composer, changed);
                return z_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) o1;
                ((Integer) o2).intValue();
                int changed = V.r_2.L(flags | 1);
                // In this branch style holds the second String, not a j0.r_2.
                EntryPoints.ItemRow((String) screen, (String) style, enabled, focused, (x5.c_2) target, composer, changed);
                return z_2.a;
            }
        }
    }
}
