/*
 * Stores three screensaver switches in one edit: the movies, box-sets and sport enabled
 * preferences. The three flags are captured at construction and carried by create into a fresh
 * instance that holds the preferences in L$0. invokeSuspend writes all three in a single run.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveBooleanFlags extends SuspendLambda implements BinaryFunction {
    public final boolean $movies;
    /**
     * Value for the box-sets enabled preference, the second of the three writes.
     */
    public final boolean $safeMode;
    public final boolean $sport;
    public Object L$0;

    public SaveBooleanFlags(boolean movies, boolean safeMode, boolean sport, Continuation continuation) {
        super(2, continuation);
        this.$movies = movies;
        this.$safeMode = safeMode;
        this.$sport = sport;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveBooleanFlags) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies all three flags, so the instance that runs the edit writes the same values as
        // this one.
        SaveBooleanFlags saveBooleanFlags = new SaveBooleanFlags(this.$movies, this.$safeMode, this.$sport, continuation);
        saveBooleanFlags.L$0 = value;
        return saveBooleanFlags;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        mutablePreferences.set(SettingsRepository.screensaverMoviesEnabledKey, this.$movies);
        mutablePreferences.set(SettingsRepository.screensaverBoxSetsEnabledKey, this.$safeMode);
        mutablePreferences.set(SettingsRepository.screensaverSportEnabledKey, this.$sport);
        return Unit.INSTANCE;
    }
}
