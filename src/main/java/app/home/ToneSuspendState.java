/*
 * Continuation object for ContinueWatchingKt.playTone: invokeSuspend saves the resumed result,
 * sets the sign bit of signState, then calls playTone again with a null first argument and itself.
 */
package app.home;

import android.media.ToneGenerator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToneSuspendState extends ContinuationImpl {
    public int signState;
    public Object result;
    public ToneGenerator toneGenerator;

    public ToneSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.signState |= Integer.MIN_VALUE;
        return ContinueWatchingKt.playTone(null, this);
    }
}
