package app.ui.internal;

import app.home.HomeUiKt;
import com.fenterio.seaside.ui.home.MarqueeItem;

// Recomposition callback for HomeUiKt.ArticleOverlay (kind 2, the only kind created).
public final class ArticleCardUpdater implements x5.e_2 {
    public final MarqueeItem item;
    public final x5.a_2 onClose;
    public final int changed;
    public final int kind;

    public ArticleCardUpdater(MarqueeItem item, x5.a_2 onClose, int changed, int kind) {
        this.item = item;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.ArticleOverlay(this.item, this.onClose, (V.q_2) p1, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
