/*
 * Coroutine step that copies the guide preview sound preference into a MutableState and logs the
 * result. invoke creates a fresh instance bound to the continuation and runs it at once; it does
 * not suspend.
 */
package app.home;

import android.util.Log;
import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import kotlin.Unit;
import coroutines.SuspendFunctionBase;
import kotlin.coroutines.Continuation;
import runtime.MutableState;

public final class SoundEnabledEffect extends SuspendFunctionBase implements BinaryFunction
{
    public final SeasideShellState host;
    public final MutableState soundEnabledState;

    public SoundEnabledEffect(final SeasideShellState host, final MutableState soundEnabledState, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.soundEnabledState = soundEnabledState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SoundEnabledEffect)this.create(o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SoundEnabledEffect(this.host, this.soundEnabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final AppPreferences preferences = this.host.preferences;
        // Sound counts as enabled unless preferences exist and turn it off: null preferences give
        // true, and guidePreviewSoundEnabled=false gives false.
        final boolean disabled = preferences != null && !preferences.guidePreviewSoundEnabled;
        final boolean soundEnabled = !disabled;
        this.soundEnabledState.setValue(Boolean.valueOf(soundEnabled));
        Log.d("ZappyGuidePreview", "preference soundEnabled=" + soundEnabled);
        return Unit.INSTANCE;
    }
}
