package app.artwork;

import kotlin.coroutines.Continuation;

/**
 * The artwork image's network-return retry effect as the LaunchedEffect block it is built as (a
 * suspend lambda over its captured values); its body is NetworkReturnRetryAction in
 * NetworkReturnRetryAction.kt.
 */
public final class NetworkReturnRetryAction implements x5.e_2 {
    public final boolean shouldRetryAfterNetwork;
    public final String cachedBitmap;
    public final String resolvedUrl;
    public final int currentRetryCount;
    public final Object candidateKey;
    public final V.W_2 shouldRetryArtworkLoad;
    public final V.c0_2 artworkRetryCount;
    public final V.c0_2 networkAvailableRetryCount;

    public NetworkReturnRetryAction(boolean shouldRetryAfterNetwork, String cachedBitmap, String resolvedUrl,
            int currentRetryCount, Object candidateKey, V.W_2 shouldRetryArtworkLoad, V.c0_2 artworkRetryCount,
            V.c0_2 networkAvailableRetryCount, Continuation continuation) {
        this.shouldRetryAfterNetwork = shouldRetryAfterNetwork;
        this.cachedBitmap = cachedBitmap;
        this.resolvedUrl = resolvedUrl;
        this.currentRetryCount = currentRetryCount;
        this.candidateKey = candidateKey;
        this.shouldRetryArtworkLoad = shouldRetryArtworkLoad;
        this.artworkRetryCount = artworkRetryCount;
        this.networkAvailableRetryCount = networkAvailableRetryCount;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return NetworkReturnRetryActionKt.NetworkReturnRetryAction(shouldRetryAfterNetwork, cachedBitmap, resolvedUrl,
                currentRetryCount, candidateKey, shouldRetryArtworkLoad, artworkRetryCount, networkAvailableRetryCount,
                (Continuation) continuation);
    }
}
