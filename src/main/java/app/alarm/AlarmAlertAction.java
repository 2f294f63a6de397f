package app.alarm;

import android.content.Context;

/**
 * The due alarm's alert actions: app.home.SwitchLambda's kind 12, moved here unchanged (SwitchLambda hands on to it).
 * "snooze" sets the alarm again five minutes from now; every choice closes the alert.
 */
public final class AlarmAlertAction implements x5.c_2 {
    public final Object target;
    public final Object second;
    public final Object third;

    public AlarmAlertAction(Object target, Object second, Object third) {
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object obj) {
        Context context2 = (Context) this.target;
        Alarm alarm = (Alarm) this.second;
        String str6 = (String) obj;
        if (str6.equals("snooze")) {
            try {
                // Snooze reschedules 300000 ms, five minutes, from now with the same id,
                // title, background and sound; a scheduling failure is swallowed.
                CacheStore.INSTANCE.schedule(context2, alarm, System.currentTimeMillis() + 300000);
                obj = k5.z_2.a;
            } catch (Throwable th2) {
                obj = k5.a_2.b(th2);
            }
        }
        ((V.W_2) this.third).setValue(null);
        return k5.z_2.a;
    }
}
