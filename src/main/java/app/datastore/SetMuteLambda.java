package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The edit MuteUpdateJob stores through (PlayerViewModelRef kind 27, setSubtitlesEnabled): writes whether subtitles
 * are on. Written from that caller, in the shape of the other one-flag writers.
 */
public final class SetMuteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final boolean enabled;

    public SetMuteLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        return ((SetMuteLambda) create(preferences, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SetMuteLambda edit = new SetMuteLambda(this.enabled, completion);
        edit.prefs = preferences;
        return edit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.prefs).set(SettingsRepository.subtitlesEnabledKey, this.enabled);
        return Unit.INSTANCE;
    }
}
