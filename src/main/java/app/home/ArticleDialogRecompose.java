package app.home;

import java.util.List;

// Recomposition callback for HomeUiKt.TickerArticleDialog.
public final class ArticleDialogRecompose implements x5.e_2 {
    public final List articles;
    public final x5.a_2 onDismiss;
    public final x5.c_2 onSelect;
    public final int changed;

    public ArticleDialogRecompose(List articles, x5.a_2 onDismiss, x5.c_2 onSelect, int changed) {
        this.articles = articles;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.TickerArticleDialog(V.r_2.L(this.changed | 1), (V.q_2) p1, this.articles, this.onDismiss, this.onSelect);
        return k5.z_2.a;
    }
}
