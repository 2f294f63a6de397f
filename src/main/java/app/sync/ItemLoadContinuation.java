/*
 * For a fixed ContentRepository2, keeps a saved repository and string, the last resumed value and
 * the label between suspensions of refreshPlaylist.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of ContentRepository2.refreshPlaylist.
public final class ItemLoadContinuation extends ContinuationImpl {
    public ContentRepository2 savedRepository;
    public String savedString;
    public Object result;
    public int label;
    public final ContentRepository2 repository;

    public ItemLoadContinuation(ContentRepository2 contentRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = contentRepository2;
    }

    /**
     * ORs the sign bit into label, which keeps its low bits, and re-enters refreshPlaylist with a
     * null argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refreshPlaylist(null, this);
    }
}
