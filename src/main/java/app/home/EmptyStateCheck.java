package app.home;

import kotlin.coroutines.Continuation;

// Suspend block that reports whether the view model's value is still unset.
public final class EmptyStateCheck extends q5.i_2 implements x5.e_2 {
    public final MainViewModel viewModel;

    public EmptyStateCheck(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((EmptyStateCheck) l((kotlinx.coroutines.CoroutineScope) coroutineScope, (Continuation) continuation)).q(k5.z_2.a);
    }

    /**
     * Each continuation gets a fresh instance that shares the same viewModel.
     */
    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new EmptyStateCheck(this.viewModel, continuation);
    }

    /**
     * Always returns true when viewModel.deviceCredentialInterceptor.loadCredential() gives null and false
     * otherwise, boxed as a Boolean.
     */
    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        return this.viewModel.deviceCredentialInterceptor.loadCredential() == null;
    }
}
