/*
 * Continuation frame for MainViewModel.isSessionFresh: q stores the resumed result, sets the sign
 * bit of resultFlags, and re-enters isSessionFresh with itself.
 */
package app.home;

public final class RetryingContinuation2 extends q5.c_2 {
    public Object result;
    public int resultFlags;
    public MainViewModel owner;
    public final MainViewModel state;

    public RetryingContinuation2(MainViewModel settingsViewModel, q5.c_2 continuation) {
        super(continuation);
        this.state = settingsViewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.state.isSessionFresh(this);
    }
}
