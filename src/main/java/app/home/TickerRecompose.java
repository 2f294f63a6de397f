package app.home;

import java.util.List;

// Recomposition callback for HomeUiKt.TickerBar.
public final class TickerRecompose implements x5.e_2 {
    public final List items;
    public final float height;
    public final int unreadCount;
    public final boolean animate;
    public final StateRegistry registry;
    public final x5.a_2 onInbox;
    public final x5.c_2 onArticle;
    public final int changed;

    public TickerRecompose(List items, float height, int unreadCount, boolean animate, StateRegistry registry, x5.a_2 onInbox, x5.c_2 onArticle, int changed) {
        this.items = items;
        this.height = height;
        this.unreadCount = unreadCount;
        this.animate = animate;
        this.registry = registry;
        this.onInbox = onInbox;
        this.onArticle = onArticle;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.TickerBar(this.items, this.height, this.unreadCount, this.animate, this.registry, this.onInbox, this.onArticle, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
