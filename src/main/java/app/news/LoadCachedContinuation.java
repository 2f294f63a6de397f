/*
 * Resume point for NewsRepository.loadCached. It keeps the resumed value in result, sets the sign
 * bit of label and calls loadCached again with itself. COROUTINE_SUSPENDED passes straight
 * through; any other value is wrapped in k5.m_2.
 */
package app.news;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCachedContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final NewsRepository owner;

    public LoadCachedContinuation(NewsRepository newsRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = newsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objA = this.owner.loadCached(this);
        return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : new k5.m_2(objA);
    }
}
