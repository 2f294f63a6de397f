/*
 * Draws items by kind. Kind 0 delegates to a new AppStoreRestart built from changed and items. Any
 * other kind calls HomeScreenKt.ArticleList with changed, lowest bit set, passed through V.r_2.L.
 * The constructor takes changed first and kind second.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import java.util.List;

public final class ItemContentLambda implements x5.e_2 {
    public final int kind;
    public final List items;
    public final int changed;

    public ItemContentLambda(int i2, int i3, List list) {
        this.kind = i3;
        this.items = list;
        this.changed = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 $composer = (V.q_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Moved to AppStoreRestart.
                return new AppStoreRestart(changed, items).j(obj, obj2);
            default:
                HomeScreenKt.ArticleList(items, $composer, V.r_2.L(changed | 1));
                return k5.z_2.a;
        }
    }
}
