package app.home;

import android.content.Context;

import app.alarm.Alarm;
import app.alarm.CacheStore;

/**
 * One function object serving several callbacks; kind picks the branch and the meaning of first,
 * second and third. Kind 8 cancels an alarm (first: the Context, second: the Alarm, third: the state
 * holding the alarm list shown by the alarm dialog).
 */
public final class ActionTask implements x5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8: {
                Context context = (Context) this.first;
                CacheStore store = CacheStore.INSTANCE;
                store.cancelAlarm(context, ((Alarm) this.second).id);
                // The list is read back from the store, as after a save.
                ((V.W_2) this.third).setValue(store.listAlarms(context));
                return k5.z_2.a;
            }
            default:
                throw new IllegalStateException("ActionTask kind " + this.kind + " is not written yet");
        }
    }
}
