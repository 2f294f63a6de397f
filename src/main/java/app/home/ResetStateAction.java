/*
 * Applies one of sixteen fixed updates to a pair of captured state holders when invoked, chosen by
 * the variant. Most branches write constants such as booleans, null or a fixed string. A few read
 * a holder first: they toggle a boolean, copy the first value into the second, increment a
 * counter, or test whether a coroutine Job stored in the first holder is still active. Every
 * branch except 8 returns the shared unit value, while variant 8 returns whatever
 * MultiSelectToggle.c gives back.
 */
package app.home;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ResetStateAction implements x5.a_2 {
    public final int variant;
    public final V.W_2 first;
    public final V.W_2 second;

    public ResetStateAction(V.W_2 first, V.W_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 secondState = this.second;
        V.W_2 firstState = this.first;
        switch (this.variant) {
            case 0:
                firstState.setValue(Boolean.FALSE);
                // Cases 0 and 1 differ only in the string written after the first holder is set to
                // false.
                secondState.setValue("player");
                return unit;
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue("quick_access");
                return unit;
            case 2:
                firstState.setValue(null);
                secondState.setValue("Auto-send stopped. Report saved on this device.");
                return unit;
            case 3:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                firstState.setValue(null);
                secondState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                ConcurrentHashMap concurrentHashMap3 = ContinueWatchingKt.getCache();
                Boolean bool = Boolean.TRUE;
                firstState.setValue(bool);
                secondState.setValue(bool);
                return unit;
            case 6:
                ConcurrentHashMap concurrentHashMap4 = ContinueWatchingKt.getCache();
                Boolean bool2 = Boolean.TRUE;
                firstState.setValue(bool2);
                secondState.setValue(bool2);
                return unit;
            case 7:
                ConcurrentHashMap concurrentHashMap5 = ContinueWatchingKt.getCache();
                firstState.setValue(null);
                // The second holder must already hold a non-null Boolean, or the cast or unboxing
                // throws. True becomes false and false becomes true, and the first holder is
                // cleared before the flip.
                secondState.setValue(Boolean.valueOf(!((Boolean) secondState.getValue()).booleanValue()));
                return unit;
            case 8:
                // Moved to MultiSelectToggle.
                return new MultiSelectToggle(firstState, secondState).c();
            case 9:
                // Copies whatever the first holder currently holds, including null, into the
                // second.
                secondState.setValue(firstState.getValue());
                return unit;
            case 10:
                // The first holder must contain a Job or null. The second is set to false only
                // when there is no job or the job is no longer active, so a running job leaves it
                // unchanged.
                kotlinx.coroutines.Job callback = (kotlinx.coroutines.Job) firstState.getValue();
                if (callback == null || !callback.isActive()) {
                    secondState.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                // Flips the boolean, then reads it back. A result of false wipes the second holder
                // to an empty string: true becomes false and the text is cleared, while false
                // becomes true and the text is kept.
                firstState.setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    secondState.setValue("");
                }
                return unit;
            case 12:
                Set set = SettingsCards.externalAppIds;
                kotlinx.coroutines.Job callback2 = (kotlinx.coroutines.Job) firstState.getValue();
                // Unlike case 10, an active job is cancelled instead of being left alone, and on
                // that path the second holder is not touched. It becomes false only when no active
                // job exists.
                if (callback2 == null || !callback2.isActive()) {
                    secondState.setValue(Boolean.FALSE);
                } else {
                    kotlinx.coroutines.Job callback3 = (kotlinx.coroutines.Job) firstState.getValue();
                    if (callback3 != null) {
                        callback3.cancel(null);
                    }
                }
                return unit;
            case 13:
                Set set2 = SettingsCards.externalAppIds;
                firstState.setValue(Boolean.valueOf(!((Boolean) firstState.getValue()).booleanValue()));
                secondState.setValue(null);
                return unit;
            case 14:
                Boolean bool3 = Boolean.TRUE;
                firstState.setValue(bool3);
                secondState.setValue(bool3);
                return unit;
            default:
                firstState.setValue(Boolean.FALSE);
                // Sets the first holder to false and increments the integer in the second, so 3
                // becomes 4. The second holder must hold a Number, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                secondState.setValue(Integer.valueOf(((Number) secondState.getValue()).intValue() + 1));
                return unit;
        }
    }
}
