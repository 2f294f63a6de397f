/*
 * Keeps the paused state of MainViewModel.acquirePlaybackLease: q stores the incoming result, sets
 * label's sign bit, and calls acquirePlaybackLease again with null and this object.
 */
package app.home;

public final class RepositoryContinuation extends q5.c_2 {
    public MainViewModel L$0;
    public Object L$1;
    public String L$2;
    public Object result;
    public int label;
    public final MainViewModel owner;

    public RepositoryContinuation(MainViewModel viewModel, q5.c_2 continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MainViewModel.acquirePlaybackLease(this.owner, null, this);
    }
}
