package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

/**
 * An article's button content in the article list (kind 2, the only kind called; row scope, composer, changed): the
 * article's title. The body is not in the first commit; drawn here from the caller.
 */
public final class AppStoreLabel implements x5.f_2 {
    public final int kind;
    public final MarqueeItem item;

    public AppStoreLabel(int kind, MarqueeItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        V.q_2 c = V.q_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
        } else {
            S.U0_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return k5.z_2.a;
    }
}
