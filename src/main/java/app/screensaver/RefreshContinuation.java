/*
 * Suspension state for PosterCatalogue.loadInventory. The account, service, key and result fields
 * carry its working values between suspension points.
 */
package app.screensaver;

import com.fenterio.seaside.core.datastore.IptvCredentials;
import concurrent.ContinuationResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public IptvCredentials account;
    public Object input;
    public int label;
    public PosterCatalogue savedService;
    public String savedKey;
    public ContinuationResult savedResult;
    public final PosterCatalogue service;

    public RefreshContinuation(PosterCatalogue posterCatalogue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = posterCatalogue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Saves the resumed value and sets the top bit of label to mark a resumption, then calls
        // loadInventory again with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.loadInventory(null, null, this);
    }
}
