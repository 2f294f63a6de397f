/*
 * Holds resumption state for MainViewModel.refreshRulesForAccount. invokeSuspend stores the
 * incoming result, sets the sign bit of continuationState, and re-enters that function with false
 * and this continuation.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreensaverContinuation extends ContinuationImpl {
    public final MainViewModel owner;
    public MainViewModel screensaver;
    public String savedText;
    public Object result;
    public int continuationState;

    public ScreensaverContinuation(MainViewModel mainViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return MainViewModel.refreshRulesForAccount(this.owner, false, this);
    }
}
