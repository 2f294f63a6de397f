package app.home;

import k5.a_2;
import k5.z_2;
import kotlin.coroutines.Continuation;
import q5.i_2;
import app.functions.e_2;

// Coroutine that brings the article dialog's page back into range when the page count shrinks
public final class PageClampEffect extends i_2 implements e_2 {
    public final int pageCount;
    public final V.W_2 page;

    public PageClampEffect(int pageCount, V.W_2 page, Continuation continuation) {
        super(2, continuation);
        this.pageCount = pageCount;
        this.page = page;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        PageClampEffect effect = (PageClampEffect) l((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = z_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object p1, Continuation continuation) {
        return new PageClampEffect(pageCount, page, continuation);
    }

    @Override
    public final Object q(Object result) {
        a_2.e(result);
        // The last page is pageCount - 1; a page past it moves back to it.
        if (HomeUiKt.pageIndex(page) > pageCount - 1) {
            page.setValue(pageCount - 1);
        }
        return z_2.a;
    }
}
