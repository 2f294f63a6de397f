/*
 * Stores a title, a style and two ints, and on invocation draws one of two composables with them.
 * A kind of 0 calls AppSupportKt.showLoading, and every other kind value calls
 * HomeScreenKt.TextLabel.
 */
package app.artwork;

import k5.z_2;

import app.boxsets.HomeScreenKt;
import app.support.AppSupportKt;

public final class ContentSlot implements x5.e_2 {
    public final int kind;
    public final String title;
    public final j0.r_2 style;
    public final int flags;
    public final int size;

    public ContentSlot(String title, j0.r_2 style, int flags, int size, int kind) {
        this.kind = kind;
        this.title = title;
        this.style = style;
        this.flags = flags;
        this.size = size;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int kind = this.kind;
        V.q_2 composer = (V.q_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // Both branches pass flags through V.r_2.L with its lowest bit forced on, and pass
                // size unchanged.
                int changed = V.r_2.L(this.flags | 1);
                AppSupportKt.showLoading(title, style, composer, changed, this.size);
                return z_2.a;
            default:
                int changed2 = V.r_2.L(this.flags | 1);
                HomeScreenKt.TextLabel(this.title, this.style, composer, changed2, this.size);
                return z_2.a;
        }
    }
}
