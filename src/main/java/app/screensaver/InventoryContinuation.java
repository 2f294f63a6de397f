/*
 * Suspension state for PosterCatalogue.getServiceTitle. Its fields carry that function's working
 * values across suspension points, and invokeSuspend resumes the function.
 */
package app.screensaver;

import com.fenterio.seaside.core.datastore.IptvCredentials;
import concurrent.ContinuationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InventoryContinuation extends ContinuationImpl {
    public String baseUrl;
    public IptvCredentials credentials;
    public int flags;
    public Object input;
    public Object lastValue;
    public Inventory inventory;
    public Member member;
    public String scope;
    public String kind;
    public String payload;
    public ContinuationResult savedResult;
    public int index;
    public final PosterCatalogue service;

    public InventoryContinuation(PosterCatalogue posterCatalogue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = posterCatalogue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and sets the top bit of flags to mark a resumption, then calls
        // getServiceTitle again, passing this object as its continuation.
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.service.getServiceTitle(null, null, 0, null, null, this);
    }
}
