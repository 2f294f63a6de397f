/*
 * Coroutine step that navigates to a session only when asked. When release is true and a session
 * is present, it hands that AppInfo to MainViewModel.navigateTo. j builds a fresh copy bound to
 * the given continuation through l, then runs q on that copy.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class ConditionalResourceRelease extends q5.i_2 implements x5.e_2 {

    public final boolean release;
    public final AppInfo session;
    public final MainViewModel manager;

    public ConditionalResourceRelease(boolean release, AppInfo session, MainViewModel model, Continuation continuation) {
        super(2, (Continuation) continuation);
        this.release = release;
        this.session = session;
        this.manager = model;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        // j returns whatever q returns on the new instance, which is k5.z_2.a once the check is
        // done.
        return ((ConditionalResourceRelease) l((kotlinx.coroutines.CoroutineScope) scopeArg, (Continuation) continuationArg)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ConditionalResourceRelease(this.release, this.session, this.manager, (Continuation) continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        if (this.release) {
            AppInfo session = this.session;
            // A null session does nothing even when release is set.
            if (session != null) {
                this.manager.navigateTo(session);
            }
        }
        return k5.z_2.a;
    }
}
