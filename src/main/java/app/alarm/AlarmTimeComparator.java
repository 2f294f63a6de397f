package app.alarm;

import java.util.Comparator;

/** Orders alarms by their scheduled time. */
public final class AlarmTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Only at is compared, so alarms at the same time get no further ordering. Non-Alarm
        // arguments throw ClassCastException.
        return f1.e_2.i(((Alarm) first).at, ((Alarm) second).at);
    }
}
