/*
 * Holds the suspended state of MainViewModel.restoreStoredSession between resumes, and re-enters
 * that function with itself when resumed.
 */
package app.home;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public p4.l_2 loader;
    public final MainViewModel outer;
    public int state;
    public Object result;
    public MainViewModel owner;

    public LoadContinuation(MainViewModel outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the Kotlin coroutine convention, the sign bit marks a resume, so the function
        // continues with this object rather than starting afresh.
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.restoreStoredSession(this.outer, this);
    }
}
