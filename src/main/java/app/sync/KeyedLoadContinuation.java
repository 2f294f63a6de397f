package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ResponseCache.get.
public final class KeyedLoadContinuation extends ContinuationImpl {
    public ResponseCache savedCache;
    public String savedKey;
    public Object savedObject;
    public kotlinx.coroutines.sync.Mutex savedLock;
    public Object result;
    public int label;
    public final ResponseCache cache;

    public KeyedLoadContinuation(ResponseCache responseCache, ContinuationImpl continuation) {
        super(continuation);
        this.cache = responseCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume; get continues at label with savedKey, savedObject
        // and savedLock held here.
        this.label |= Integer.MIN_VALUE;
        return this.cache.get(null, null, this);
    }
}
