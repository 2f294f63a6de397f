package app.artwork;

import kotlin.coroutines.Continuation;

/**
 * The artwork image's retry effect as the LaunchedEffect block it is built as (a suspend lambda over
 * its captured values); its body is ArtworkRetryAction in ArtworkRetryAction.kt.
 */
public final class ArtworkRetryAction implements x5.e_2 {
    public final String liveVideoUri;
    public final String resolvedUrl;
    public final boolean retryCatalogueArtwork;
    public final Object candidateKey;
    public final V.W_2 shouldRetryArtworkLoad;
    public final V.c0_2 artworkRetryCount;
    public final V.W_2 errorCategory;

    public ArtworkRetryAction(String liveVideoUri, String resolvedUrl, boolean retryCatalogueArtwork, Object candidateKey,
            V.W_2 shouldRetryArtworkLoad, V.c0_2 artworkRetryCount, V.W_2 errorCategory, Continuation continuation) {
        this.liveVideoUri = liveVideoUri;
        this.resolvedUrl = resolvedUrl;
        this.retryCatalogueArtwork = retryCatalogueArtwork;
        this.candidateKey = candidateKey;
        this.shouldRetryArtworkLoad = shouldRetryArtworkLoad;
        this.artworkRetryCount = artworkRetryCount;
        this.errorCategory = errorCategory;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ArtworkRetryActionKt.ArtworkRetryAction(liveVideoUri, resolvedUrl, retryCatalogueArtwork, candidateKey,
                shouldRetryArtworkLoad, artworkRetryCount, errorCategory, (Continuation) continuation);
    }
}
