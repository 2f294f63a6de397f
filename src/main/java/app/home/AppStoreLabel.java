package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

/**
 * An article's button content in the article list (kind 2; row scope, composer, changed): the article's title; an App
 * store tile's content (kind 10): the link's title and description. The bodies are not in the first commit; drawn
 * here from the callers.
 */
public final class AppStoreLabel implements x5.f_2 {
    public final int kind;
    public final MarqueeItem item;
    public final app.model.AppLinkConfigModel link;

    public AppStoreLabel(int kind, MarqueeItem item) {
        this.kind = kind;
        this.item = item;
        this.link = null;
    }

    public AppStoreLabel(int kind, app.model.AppLinkConfigModel link) {
        this.kind = kind;
        this.item = null;
        this.link = link;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        V.q_2 c = V.q_2.of(composer);
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
        } else if (kind == 10) {
            S.U0_2.b(link.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            S.U0_2.b(link.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        } else {
            S.U0_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return k5.z_2.a;
    }
}
