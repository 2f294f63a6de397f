/*
 * Coroutine body that resets a player screen's state before a stream is chosen. It cancels any Job
 * held in the loading state, clears the error and duration, and then follows one of two paths. In
 * the custom-URL path, a blank urlState is filled from the handoff source or the given URL, and
 * the ready flag mirrors the player's playback state. In the other path, the URL may be rewritten
 * to a cached ts or m3u8 form before it is stored, and the flags are cleared. Both paths zero the
 * position and return Unit without suspending.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

import app.functions.BinaryFunction;
import core.Results;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import player.PlayerImpl;
import runtime.MutableState;
import strings.StringQueries;

public final class PlayerSetupCoroutine extends SuspendLambda implements BinaryFunction {
    public final PendingUpdate state;
    public final boolean useCustomUrl;
    public final LivePreviewHandoff source;
    public final String url;
    public final ExoPlayer player;
    public final boolean resolveUrl;
    public final boolean autoResolve;
    public final boolean validateUrl;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState durationMs;
    public final MutableState urlState;
    public final MutableState isAutoplay;
    public final MutableState hasError;
    public final MutableState resolvedUrl;
    public final MutableState flag;
    public final MutableState resolvedFlag;
    public final MutableState positionMs;

    public PlayerSetupCoroutine(PendingUpdate state, boolean useCustomUrl, LivePreviewHandoff source, String str, ExoPlayer exoPlayer, boolean z, boolean z2, boolean z3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.useCustomUrl = useCustomUrl;
        this.source = source;
        this.url = str;
        this.player = exoPlayer;
        this.resolveUrl = z;
        this.autoResolve = z2;
        this.validateUrl = z3;
        this.loading = mutableState;
        this.errorMessage = mutableState2;
        this.durationMs = mutableState3;
        this.urlState = mutableState4;
        this.isAutoplay = mutableState5;
        this.hasError = mutableState6;
        this.resolvedUrl = mutableState7;
        this.flag = mutableState8;
        this.resolvedFlag = mutableState9;
        this.positionMs = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy through create and runs its body straight away, so each call
        // works on a new instance that shares the same state objects.
        PlayerSetupCoroutine coroutine = (PlayerSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState resolvedFlag = this.resolvedFlag;
        MutableState positionMs = this.positionMs;
        // The copy carries every captured field unchanged and takes the new continuation.
        return new PlayerSetupCoroutine(state, useCustomUrl, source, url, player, resolveUrl, autoResolve, validateUrl, loading, errorMessage, durationMs, urlState, isAutoplay, hasError, resolvedUrl, flag, resolvedFlag, positionMs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        PendingUpdate state = this.state;
        // The pending update is cleared before anything else, whichever path runs afterwards.
        state.lastUpdated = null;
        state.selected = false;
        ConcurrentHashMap formatCache = ContinueWatchingKt.getCache();
        // A previous load stored as a Job in the loading state is cancelled, so at most one load
        // stays active after this reset.
        Job job = (Job) loading.getValue();
        if (job != null) {
            job.cancel(null);
        }
        errorMessage.setValue(null);
        Long zero = 0L;
        durationMs.setValue(zero);
        kotlin.Unit unit = UnitValue.INSTANCE;
        String url = this.url;
        if (useCustomUrl) {
            String currentUrl = (String) urlState.getValue();
            // An existing non-blank urlState is kept; only a null or blank value is replaced.
            if (currentUrl == null || StringQueries.isBlank(currentUrl)) {
                LivePreviewHandoff source = this.source;
                if (source != null) {
                    String streamUrl = source.url;
                    if (streamUrl != null) {
                        // The source's URL takes priority over the constructor URL when both
                        // exist; if the source or its URL is null, the constructor URL is used,
                        // even if it is itself null.
                        url = streamUrl;
                    }
                }
                urlState.setValue(url);
            }
            Boolean off = Boolean.FALSE;
            isAutoplay.setValue(off);
            hasError.setValue(off);
            resolvedUrl.setValue(null);
            // 3 is the player's ready state
            ContinueWatchingKt.setFlag(flag, ((PlayerImpl) player).playbackState() == 3);
            // The resolved flag copies whatever setFlag left in the flag state, so the two states
            // start out equal.
            Boolean flagValue = (Boolean) flag.getValue();
            resolvedFlag.setValue(flagValue);
            positionMs.setValue(0L);
            return unit;
        }
        if (resolveUrl) {
            // The cache is consulted only when autoResolve is set and the URL is non-blank.
            if (autoResolve && url != null && !StringQueries.isBlank(url)) {
                String key = ContinueWatchingKt.cacheKey(url);
                if (key != null) {
                    // The cache maps a key derived from the URL to a format name; a missing key, a
                    // missing entry or a null rewrite leaves the URL as it was.
                    String format = (String) ContinueWatchingKt.getCache().get(key);
                    if (format != null) {
                        String rewritten;
                        // "ts" keeps a ts extension and "hls" switches to m3u8; any other cached
                        // format leaves the URL unchanged.
                        if (format.equals("ts")) {
                            rewritten = ContinueWatchingKt.withExtension(url, "ts");
                            if (rewritten != null) {
                                url = rewritten;
                            }
                        } else if (format.equals("hls")) {
                            rewritten = ContinueWatchingKt.withExtension(url, "m3u8");
                            if (rewritten != null) {
                                url = rewritten;
                            }
                        }
                    }
                }
            }
            if (validateUrl && url != null) {
                // the result is not used
                StringQueries.isBlank(url);
            }
        }
        // Unlike the custom path, this path always overwrites urlState, even with null.
        urlState.setValue(url);
        Boolean off = Boolean.FALSE;
        isAutoplay.setValue(off);
        hasError.setValue(off);
        resolvedUrl.setValue(null);
        // This path clears the flag regardless of playback state, and the resolved flag follows as
        // false.
        ContinueWatchingKt.setFlag(flag, false);
        resolvedFlag.setValue(off);
        positionMs.setValue(0L);
        return unit;
    }
}
