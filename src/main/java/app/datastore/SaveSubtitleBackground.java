/*
 * Stores a subtitle background colour under a key built from the current username hash, so each
 * user keeps a separate value. invokeSuspend reads the username hash from the preferences it is
 * editing, builds the key and writes the captured colour with setUnchecked. create copies the
 * colour into a fresh instance holding the preferences in L$0.
 */
package app.datastore;

import androidx.datastore.preferences.core.PreferencesKeys;
import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

public final class SaveSubtitleBackground extends SuspendLambda implements BinaryFunction {
    public final String $color;
    public Object L$0;

    public SaveSubtitleBackground(String color, Continuation continuation) {
        super(2, continuation);
        this.$color = color;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveSubtitleBackground) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveSubtitleBackground saveSubtitleBackground = new SaveSubtitleBackground(this.$color, continuation);
        saveSubtitleBackground.L$0 = value;
        return saveSubtitleBackground;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        // Read from the same preferences being edited, so the key follows whichever hash is stored
        // there.
        String usernameHash = (String) mutablePreferences.get(SettingsRepository.usernameHashKey);
        // the background is stored per signed-in user
        Preferences.Key namedString = PreferencesKeys.stringKey("subtitle_background:" + (usernameHash == null ? "default" : usernameHash));
        // Example: with hash "abc" the key is "subtitle_background:abc"; with no hash stored it is
        // "subtitle_background:default".
        mutablePreferences.setUnchecked$datastore_preferences_core(namedString, this.$color);
        return Unit.INSTANCE;
    }
}
