/*
 * Coroutine body that keeps a selected category id valid against a given list of categories. It
 * collects the id of every category in list order and checks the selection's current value against
 * that list. When the check fails, it replaces the selection with the first category's id, or with
 * null when the list is empty. l builds a fresh instance that carries the same list and holder for
 * a new continuation, and j creates one through l and runs q on it directly.
 */
package app.home;

import app.storage.entities.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class SelectionSyncCoroutine2 extends q5.i_2 implements x5.e_2 {
    public final List categories;
    public final V.W_2 selection;

    public SelectionSyncCoroutine2(V.W_2 selection, List categories, Continuation continuation) {
        super(2, continuation);
        this.categories = categories;
        this.selection = selection;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Only the captured list and holder carry over, because l returns a new instance bound to
        // the given continuation. q then runs on that copy within this call, and j returns unit.
        SelectionSyncCoroutine2 coroutine = (SelectionSyncCoroutine2) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new SelectionSyncCoroutine2(this.selection, this.categories, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        List<Category> list = this.categories;
        // Ids are gathered in the order of the category list. A category whose id is null adds a
        // null entry, which the check below can then match.
        ArrayList ids = new ArrayList(l5.p_2.G(list, 10));
        Iterator<Category> it = list.iterator();
        while (it.hasNext()) {
            ids.add(it.next().id);
        }
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        V.W_2 selection = this.selection;
        // Falls back to the first category (or none) when the selected id is no longer listed.
        if (!l5.n_2.P(ids, (String) selection.getValue())) {
            Category category = (Category) l5.n_2.W(list);
            // The selection is written only when the check fails, so a selection that is still
            // valid keeps its value even if the list order has changed.
            selection.setValue(category != null ? category.id : null);
        }
        return k5.z_2.a;
    }
}
