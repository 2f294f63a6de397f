/*
 * A coroutine body that builds a task runner from the cache, the id and the fixed code 12, then
 * hands it to retryRequest and returns that call's result. j makes a fresh copy through l, bound
 * to the given continuation, and resumes it with Unit; l carries over only the cache and id.
 */
package app.home;

import app.guide.TaskRunner;
import app.seaside.helpers.SeasideHelpersKt;
import kotlin.coroutines.Continuation;

public final class StartTaskCoroutine extends q5.i_2 implements x5.e_2 {
    public final String id;
    public final TimeshiftCache cache;

    public StartTaskCoroutine(TimeshiftCache timeshiftCache, String str, Continuation continuation) {
        super(2, continuation);
        this.cache = timeshiftCache;
        this.id = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StartTaskCoroutine) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new StartTaskCoroutine(this.cache, this.id, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        return SeasideHelpersKt.retryRequest(new TaskRunner(this.cache, 12, this.id));
    }
}
