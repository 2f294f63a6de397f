/*
 * Suspend lambda that writes a subtitle outline flag under a boolean key named per username hash,
 * inside a MutablePreferences edit. invoke hands a fresh instance bound to the preferences through
 * create, runs its body once and returns Unit.
 */
package app.datastore;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetSubtitleOutlineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean enabled;

    public SetSubtitleOutlineLambda(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetSubtitleOutlineLambda lambda = (SetSubtitleOutlineLambda) create((MutablePreferences) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps enabled and records the preferences object that invokeSuspend casts and
        // writes through.
        SetSubtitleOutlineLambda aToken = new SetSubtitleOutlineLambda(this.enabled, continuation);
        aToken.scope = obj;
        return aToken;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences state = (MutablePreferences) this.scope;
        String username = (String) state.get(SettingsRepository.usernameHashKey);
        // A missing hash falls back to "default", but an empty one does not. Example: hash "u1"
        // yields "subtitle_outline_enabled:u1", and none yields
        // "subtitle_outline_enabled:default".
        String nameScope = username == null ? "default" : username;
        String baseName = "subtitle_outline_enabled:" + nameScope;
        // Rebuilt on each call; a key with the same name refers to the same stored entry.
        Preferences.Key key = androidx.datastore.preferences.core.PreferencesKeys.booleanKey(baseName);
        state.set(key, this.enabled);
        return Unit.INSTANCE;
    }
}
