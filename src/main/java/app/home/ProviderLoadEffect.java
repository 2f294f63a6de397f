package app.home;

import kotlin.coroutines.Continuation;

/**
 * The Connection section's load effect (keyed on Unit, rebuilt for a new view model): written from its caller, it asks
 * for a config refresh, which brings the CMS's current server list (the sync throttle holds off a refresh that is not
 * due).
 */
public final class ProviderLoadEffect extends q5.i_2 implements x5.e_2 {
    public final MainViewModel viewModel;

    public ProviderLoadEffect(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ProviderLoadEffect task = (ProviderLoadEffect) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ProviderLoadEffect(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        viewModel.requestForegroundSync(false);
        return k5.z_2.a;
    }
}
