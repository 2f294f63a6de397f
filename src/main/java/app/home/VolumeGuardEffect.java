/*
 * Coroutine effect that acts only when muteState holds false: it unmutes the music stream and
 * raises it one step if its volume then reads 0. invoke builds a fresh instance through create
 * bound to the given continuation and runs invokeSuspend on it; the body never suspends.
 */
package app.home;

import android.media.AudioManager;

import java.time.format.DateTimeFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeGuardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioManager audioManager;
    public final V.W_2 muteState;

    public VolumeGuardEffect(AudioManager audioManager, V.W_2 muteState, Continuation continuation) {
        super(2, continuation);
        this.audioManager = audioManager;
        this.muteState = muteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation gets its own copy holding the same audio manager and state, so no
        // continuation is shared between runs.
        return ((VolumeGuardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VolumeGuardEffect(this.audioManager, this.muteState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any volume change.
        ResultKt.throwOnFailure(obj);
        V.Y0_2 stateValue = this.muteState;
        DateTimeFormatter dateTimeFormatter = PlaybackTimeFormats.clockFormatter;
        // A true value skips all changes, and a non-Boolean value throws on the cast.
        if (!((Boolean) stateValue.getValue()).booleanValue()) {
            // Unmute the music stream and, if it is still silent, raise it by one step.
            AudioManager audioManager = this.audioManager;
            if (audioManager != null) {
                // Direction 100 is ADJUST_UNMUTE and 1 is ADJUST_RAISE, and flags 0 passes no
                // AudioManager flags; the volume is read after unmuting, so a stream that comes
                // back at a non-zero level is left alone.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 100, 0);
            }
            // A null manager yields 0 here, but the trailing null check stops the raise from
            // running.
            if ((audioManager != null ? audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) : 0) == 0 && audioManager != null) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
