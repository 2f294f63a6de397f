package app.home;

import java.util.List;

// HomeUiKt.TickerArticleDialog's dialog content: category tabs, the page's articles and the page controls.
public final class TickerArticleListContent implements x5.e_2 {
    public final x5.a_2 onDismiss;
    public final List pageItems;
    public final List categories;
    public final o0.w_2 focusRequester;
    public final V.W_2 selectedCategory;
    public final x5.c_2 onSelect;
    public final int pageCount;
    public final V.W_2 page;

    public TickerArticleListContent(x5.a_2 onDismiss, List pageItems, List categories, o0.w_2 focusRequester, V.W_2 selectedCategory,
            x5.c_2 onSelect, int pageCount, V.W_2 page) {
        this.onDismiss = onDismiss;
        this.pageItems = pageItems;
        this.categories = categories;
        this.focusRequester = focusRequester;
        this.selectedCategory = selectedCategory;
        this.onSelect = onSelect;
        this.pageCount = pageCount;
        this.page = page;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object j(Object composer, Object changed) {
        HomeUiParts.TickerArticleList(this.pageItems, this.categories, this.focusRequester, this.selectedCategory, this.page, this.pageCount,
                this.onSelect, this.onDismiss, ((V.q_2) composer).real, 0);
        return k5.z_2.a;
    }
}
