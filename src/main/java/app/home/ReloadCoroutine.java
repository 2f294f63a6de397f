/*
 * A coroutine body that pushes a list of embedded apps into MainViewModel.setVisibleChannels, with
 * true as the second argument, and completes in one step without suspending.
 */
package app.home;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ReloadCoroutine extends q5.i_2 implements x5.e_2 {
    public final ArrayList embeddedApps;
    public final MainViewModel viewModel;

    public ReloadCoroutine(MainViewModel viewModel, ArrayList embeddedApps, Continuation completion) {
        super(2, completion);
        this.embeddedApps = embeddedApps;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ReloadCoroutine coroutine = (ReloadCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation completion) {
        // The new instance shares the same ArrayList reference; the list is not copied.
        ArrayList embeddedApps = this.embeddedApps;
        return new ReloadCoroutine(this.viewModel, embeddedApps, completion);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        ArrayList embeddedApps = this.embeddedApps;
        // An empty list leaves the view model untouched, so a reload that finds nothing keeps the
        // channels already set.
        if (!embeddedApps.isEmpty()) {
            this.viewModel.setVisibleChannels(embeddedApps, true);
        }
        return k5.z_2.a;
    }
}
