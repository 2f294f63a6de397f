/*
 * Records when a sleep timer should end, or clears it. A null minutes value removes the
 * sleep-timer end preference. Otherwise invokeSuspend adds that many minutes to the current
 * wall-clock time and stores the sum as an epoch-millisecond Long. create copies the captured
 * minutes into a fresh instance holding the preferences in L$0.
 */
package app.datastore;

import app.functions.BinaryFunction;
import base.ResultHelper;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;

public final class SaveExpiryTime extends SuspendLambda implements BinaryFunction {
    /**
     * Minutes from now until the timer ends; null means no timer.
     */
    public final Integer $minutes;
    public Object L$0;

    public SaveExpiryTime(Integer minutes, Continuation continuation) {
        super(2, continuation);
        this.$minutes = minutes;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((SaveExpiryTime) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaveExpiryTime saveExpiryTime = new SaveExpiryTime(this.$minutes, continuation);
        saveExpiryTime.L$0 = value;
        return saveExpiryTime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelper.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.L$0;
        Integer minutes = this.$minutes;
        if (minutes == null) {
            mutablePreferences.remove(SettingsRepository.sleepTimerEndsAtKey);
            return Unit.INSTANCE;
        }
        // The 60000L operand makes the multiplication long, so large minute counts do not overflow
        // int. Example: 30 minutes at currentTimeMillis 1,000,000 stores 1,000,000 + 1,800,000 =
        // 2,800,000, and zero minutes stores the current time.
        mutablePreferences.set(SettingsRepository.sleepTimerEndsAtKey, new Long((minutes.intValue() * 60000L) + System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
