package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;

// HomeUiKt.ArticleOverlay's surface content: the article, OPEN for a web link and CLOSE.
public final class ArticleContent implements x5.e_2 {
    public final MarqueeItem item;
    public final String link;
    public final x5.a_2 onOpenLink;
    public final x5.a_2 onClose;
    public final int kind;

    public ArticleContent(MarqueeItem item, String link, x5.a_2 onOpenLink, x5.a_2 onClose, int kind) {
        this.item = item;
        this.link = link;
        this.onOpenLink = onOpenLink;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composer, Object changed) {
        HomeUiParts.ArticleBody(this.item, this.link, this.onOpenLink, this.onClose, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
