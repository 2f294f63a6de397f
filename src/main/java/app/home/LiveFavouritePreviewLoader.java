/*
 * Coroutine body that starts a live favourite preview in a supplied ExoPlayer, behind more gates
 * than the plain favourite loader. invokeSuspend first requires a selected stream, an unmuted flag
 * and no pending playback request in the shell state. It then asks the PreviewHandoffController
 * whether this player is in a handoff and stops if so. Next it matches the stream against the
 * state's preview channel. It either records the stream as loading and hands the preview URL to
 * the player, or, when the state reports a preview error, marks it unavailable and logs a warning.
 */
package app.home;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LiveFavouritePreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasideShellState state;
    public final PreviewHandoffController guard;
    public final ExoPlayer player;
    public final MutableState streamFlow;
    public final MutableState mutedFlow;
    public final MutableState unavailableFlow;
    public final MutableState loadingFlow;
    public final MutableState stateFlow;

    public LiveFavouritePreviewLoader(SeasideShellState state, PreviewHandoffController guard, ExoPlayer player, MutableState streamFlow, MutableState mutedFlow, MutableState unavailableFlow, MutableState loadingFlow, MutableState stateFlow, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.guard = guard;
        this.player = player;
        this.streamFlow = streamFlow;
        this.mutedFlow = mutedFlow;
        this.unavailableFlow = unavailableFlow;
        this.loadingFlow = loadingFlow;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        LiveFavouritePreviewLoader loader = (LiveFavouritePreviewLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        MutableState loadingFlow = this.loadingFlow;
        MutableState stateFlow = this.stateFlow;
        return new LiveFavouritePreviewLoader(this.state, guard, player, this.streamFlow, mutedFlow, this.unavailableFlow, loadingFlow, stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        Integer streamId = (Integer) streamFlow.getValue();
        // mutedFlow must hold a non-null Boolean, because unboxing null here throws
        // NullPointerException.
        boolean muted = (Boolean) mutedFlow.getValue();
        SeasideShellState state = this.state;
        boolean canPreview = false;
        Object playbackRequest = state.playbackRequest;
        // All three conditions must hold: stream 7, unmuted and a null playbackRequest allows a
        // preview, while any pending playback request blocks it.
        if (streamId != null && !muted && playbackRequest == null) {
            canPreview = true;
        }
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (!canPreview) {
            return unit;
        }
        // A player under handoff is left alone, so this run does not replace its media item or
        // touch any holder.
        if (guard.isHandoffFor(player)) {
            return unit;
        }
        // The stream is read again from streamFlow, and this second value is the one matched and
        // loaded; a null here ends the run.
        Integer streamId2 = (Integer) streamFlow.getValue();
        if (streamId2 == null) {
            return unit;
        }
        if (!Intrinsics.areEqual(state.tvGuidePreviewChannelId, streamId2)) {
            return unit;
        }
        boolean previewError = state.tvGuidePreviewError;
        if (!previewError) {
            String previewUrl = state.tvGuidePreviewUrl;
            if (previewUrl != null && !StringsKt.isBlank(previewUrl)) {
                // loadingFlow takes the stream id while stateFlow and unavailableFlow are cleared,
                // all before the player receives the item.
                loadingFlow.setValue(streamId2);
                stateFlow.setValue(null);
                unavailableFlow.setValue(null);
                MediaItem source = MediaItem.fromUri(previewUrl);
                ExoPlayer player = this.player;
                ((B.c0_2) player).z(source);
                Z1.C_2 controller = (Z1.C_2) player;
                controller.a0();
                controller.j0(true);
                controller.u0();
                float volume = controller.getVolume();
                boolean sound = volume > 0.0f;
                Log.d("ZappyLiveFavouritePreview", "state=loading stream=" + streamId2 + " sound=" + sound);
                return unit;
            }
        }
        // An error marks the stream unavailable and logs a warning; a blank URL without the error
        // flag ends with no change and no log.
        if (previewError) {
            unavailableFlow.setValue(streamId2);
            Log.w("ZappyLiveFavouritePreview", "state=unavailable stream=" + streamId2);
        }
        return unit;
    }
}
