/*
 * Suspension state for PosterCatalogue.getInventoryPage, keeping its working values across
 * suspension points.
 */
package app.screensaver;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListRefreshContinuation extends ContinuationImpl {
    public Object credentials;
    public int flags;
    public Object input;
    public int index;
    public List items;
    public Object pending;
    public String savedKey;
    public final PosterCatalogue service;
    public Object value;

    public ListRefreshContinuation(PosterCatalogue posterCatalogue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = posterCatalogue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value and sets the top bit of flags before re-entering
        // getInventoryPage with this object as its continuation, following Kotlin's
        // suspend-function resume convention.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getInventoryPage(null, null, 0, null, this);
    }
}
