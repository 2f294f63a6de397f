/*
 * Keeps the selection state of a scrollable choice list and scrolls to the selected entry in a
 * coroutine. setSelection records the id list, the selected id and an index offset, and cancels
 * any running scroll job when one of them changes. launchSelection resolves the id to an index,
 * launches ScrollToSelection on the scope and keeps the job so a later call can cancel it.
 * createModifier gives each row a focus requester and builds FocusEntryEffect and
 * FocusEntryRegistration callbacks for its id, caching them in the composer.
 */
package app.catalogue;

import app.ui.internal.HashCombiner;




import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSelector {
    /**
     * The current scroll job, or null when none was launched or it was cancelled through
     * cancelJob.
     */
    public kotlinx.coroutines.Job job;
    public String selectedId;
    /**
     * Added to the list position of the selected id. With ids [a, b, c], selected b and offset 1,
     * the scroll target index is 1 + 1 = 2.
     */
    public int offset;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.p_2 listState;
    public final h0.s_2 focusRequesters;
    /**
     * Starts as l5.v_2.l and is replaced by each setSelection call. launchSelection reads it as a
     * List of ids.
     */
    public Object ids;

    public ChoiceSelector(kotlinx.coroutines.CoroutineScope scope, z.p_2 listState) {
        this.scope = scope;
        this.listState = listState;
        focusRequesters = new h0.s_2();
        ids = l5.v_2.l;
    }

    /**
     * Cancels the job if there is one and clears the field, so a second call finds null and does
     * nothing.
     */
    public final void cancelJob() {
        kotlinx.coroutines.Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
    }

    /**
     * The new values are stored even when they equal the old ones. Only a change of list, id or
     * offset cancels the job, so repeated calls with equal inputs leave a running scroll alone.
     */
    public final void setSelection(int offset, String selectedId, ArrayList ids) {
        // Any change of the selection inputs invalidates a running scroll job
        if (!Intrinsics.areEqual(this.ids, ids) || !Intrinsics.areEqual(this.selectedId, selectedId) || this.offset != offset) {
            cancelJob();
        }
        this.ids = ids;
        this.selectedId = selectedId;
        this.offset = offset;
    }

    public final j0.r_2 createModifier(String id, V.q_2 composer) {
        composer.c0(488321278);
        composer.c0(735857263);
        // Each of the three blocks reads the composer's remembered slot. It rebuilds the value
        // only when this selector, the id or, in the last block, the requester changed, or when
        // the slot is still empty, so recomposition can reuse earlier objects.
        boolean requesterChanged = composer.f(this) | composer.f(id);
        Object cachedRequester = composer.Q();
        V.e_2 empty = V.l_2.a;
        o0.w_2 focusRequester = (o0.w_2) (requesterChanged || cachedRequester == empty
                ? HashCombiner.newFocusRequester(composer) : cachedRequester);
        composer.p(false);
        composer.c0(735859724);
        boolean effectChanged = composer.h(this) | composer.f(id);
        Object cachedEffect = composer.Q();
        if (effectChanged || cachedEffect == empty) {
            cachedEffect = new FocusEntryEffect(this, 28, id);
            composer.n0(cachedEffect);
        }
        Function1 effect = (Function1) cachedEffect;
        composer.p(false);
        V.r_2.c(this, id, effect, composer);
        j0.r_2 modifier = o0.d_2.k(j0.o_2.a, focusRequester);
        composer.c0(735863104);
        boolean focusChanged = composer.h(this) | composer.f(id) | composer.f(focusRequester);
        Object cachedFocus = composer.Q();
        if (focusChanged || cachedFocus == empty) {
            cachedFocus = new FocusEntryRegistration(this, id, focusRequester, 10);
            composer.n0(cachedFocus);
        }
        Function1 onFocusChanged = (Function1) cachedFocus;
        composer.p(false);
        j0.r_2 result = H0.y_2.n(modifier, onFocusChanged);
        composer.p(false);
        return result;
    }

    /**
     * cancelJob runs first, so the previous job is stopped even when nothing new is launched.
     * Resolution uses the stored id if ids still contains it, and falls back otherwise. If the
     * fallback yields null, the method returns without launching a job.
     */
    public final void launchSelection() {
        cancelJob();
        String selectedId = this.selectedId;
        resolved: {
            if (selectedId != null) {
                if (!((List) ids).contains(selectedId)) {
                    selectedId = null;
                }
                if (selectedId != null) {
                    break resolved;
                }
            }
            // Fall back to the first id when the selection is unknown
            selectedId = (String) l5.n_2.W((List) ids);
            if (selectedId == null) {
                return;
            }
        }
        // At this point the id is in ids, either confirmed by contains or taken from the list by
        // the fallback.
        int index = ((List) ids).indexOf(selectedId) + offset;
        ScrollToSelection task = new ScrollToSelection(this, index, selectedId, null);
        job = J5.D_2.B(scope, null, null, task, 3);
    }
}
