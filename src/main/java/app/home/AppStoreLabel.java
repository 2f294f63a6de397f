package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;
import ui.theme.palette.PaletteHolder;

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
            // The title over the description, in the colours of the page's side panel (AppLinkCard).
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(4), j0.c_2.x, c, 6);
            int keyHash = Long.hashCode(c.T);
            V.k0_2 locals = c.l();
            j0.r_2 materialized = j0.a_2.d(c, j0.o_2.a);
            J0.A_2 constructor = J0.f_2.b;
            c.g0();
            if (c.S) {
                c.k(constructor);
            } else {
                c.q0();
            }
            V.r_2.I(c, columnPolicy, J0.f_2.e);
            V.r_2.I(c, locals, J0.f_2.d);
            V.r_2.y(c, keyHash, J0.f_2.f);
            V.r_2.E(c, J0.f_2.g);
            V.r_2.I(c, materialized, J0.f_2.c);
            S.U0_2.b(link.title, null, ChannelFilter.AppStore.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            S.U0_2.b(link.description, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
            c.p(true);
        } else {
            S.U0_2.b(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return k5.z_2.a;
    }
}
