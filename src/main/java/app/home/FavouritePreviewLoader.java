/*
 * Coroutine body that starts a preview of the selected stream in a supplied ExoPlayer, but only
 * once the shell state has a preview URL for that same channel. invoke builds a copy through
 * create, which passes every field along, then runs invokeSuspend straight away. invokeSuspend
 * reads the stream id from streamFlow and checks it against the state's preview channel. It then
 * either updates the three status holders and loads the URL into the player, or marks the stream
 * unavailable when the state reports a preview error.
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

public final class FavouritePreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SeasideShellState state;
    public final ExoPlayer player;
    public final MutableState streamFlow;
    public final MutableState unavailableFlow;
    public final MutableState soundFlow;
    public final MutableState errorFlow;

    public FavouritePreviewLoader(SeasideShellState state, ExoPlayer player, MutableState streamFlow, MutableState unavailableFlow, MutableState soundFlow, MutableState errorFlow, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.player = player;
        this.streamFlow = streamFlow;
        this.unavailableFlow = unavailableFlow;
        this.soundFlow = soundFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        FavouritePreviewLoader loader = (FavouritePreviewLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        MutableState unavailableFlow = this.unavailableFlow;
        MutableState soundFlow = this.soundFlow;
        return new FavouritePreviewLoader(this.state, player, this.streamFlow, unavailableFlow, soundFlow, this.errorFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getCache();
        Integer streamId = (Integer) streamFlow.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no selected stream there is nothing to preview, and every holder stays untouched.
        if (streamId == null) {
            return unit;
        }
        // areEqual tolerates a null channel id, so a state without a preview channel (null versus,
        // say, 12) ends the run without changes.
        if (!Intrinsics.areEqual(state.tvGuidePreviewChannelId, streamId)) {
            return unit;
        }
        boolean previewError = state.tvGuidePreviewError;
        if (!previewError) {
            String url = state.tvGuidePreviewUrl;
            // A null or whitespace-only URL skips loading; if the error flag is also false, the
            // run ends with no holder changed.
            if (url != null && !StringsKt.isBlank(url)) {
                // The stream id goes into soundFlow and any earlier error or unavailable marker is
                // cleared, so these holders reflect this stream before the item reaches the
                // player.
                soundFlow.setValue(streamId);
                errorFlow.setValue(null);
                unavailableFlow.setValue(null);
                MediaItem source = MediaItem.fromUri(url);
                ExoPlayer player = this.player;
                ((B.c0_2) player).z(source);
                Z1.C_2 controller = (Z1.C_2) player;
                controller.a0();
                controller.j0(true);
                controller.u0();
                float volume = controller.getVolume();
                // Any volume above zero counts as sound: 0.4 logs sound=true and 0.0 logs
                // sound=false. The value only feeds the log line.
                boolean sound = volume > 0.0f;
                Log.d("ZappyFavouritePreview", "state=loading stream=" + streamId + " sound=" + sound);
                return unit;
            }
        }
        if (previewError) {
            unavailableFlow.setValue(streamId);
        }
        return unit;
    }
}
