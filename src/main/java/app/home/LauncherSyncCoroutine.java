/*
 * A coroutine body that, once started, passes the stored o0.w_2 to w_2.a and finishes in one step
 * with no suspension point.
 */
package app.home;

import kotlin.coroutines.Continuation;

import o0.w_2;

public final class LauncherSyncCoroutine extends q5.i_2 implements x5.e_2 {
    public final w_2 launchFocusRequester;

    public LauncherSyncCoroutine(w_2 focusRequester, Continuation completion) {
        super(2, completion);
        this.launchFocusRequester = focusRequester;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // j builds a fresh instance through l, so each invocation has its own continuation, and
        // then resumes it with Unit.
        LauncherSyncCoroutine coroutine = (LauncherSyncCoroutine) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation completion) {
        return new LauncherSyncCoroutine(this.launchFocusRequester, completion);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        w_2.a(this.launchFocusRequester);
        return k5.z_2.a;
    }
}
