/*
 * For either actionIndex, closes visibleFlag and menuFlag, stamps timer with
 * SystemClock.elapsedRealtime() and raises counter by one. Index 0 does this through
 * ContinueWatchingKt helpers. Any other index sets visibleFlag directly and reads counter as a
 * Number, so counter must hold a number. elapsedRealtime counts time since boot and does not move
 * with wall-clock changes.
 */
package app.home;

import android.os.SystemClock;

import app.screensaver.TimestampHolder;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionTimestampAction implements x5.a_2 {
    public final int actionIndex;
    public final TimestampHolder timer;
    public final V.W_2 visibleFlag;
    public final V.W_2 menuFlag;
    public final V.W_2 counter;

    public SessionTimestampAction(TimestampHolder timer, V.W_2 visibleFlag, V.W_2 menuFlag, V.W_2 counter, int i) {
        this.actionIndex = i;
        this.timer = timer;
        this.visibleFlag = visibleFlag;
        this.menuFlag = menuFlag;
        this.counter = counter;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 mutableState = this.counter;
        TimestampHolder timestampHolder = this.timer;
        V.W_2 mutableState2 = this.visibleFlag;
        V.W_2 mutableState3 = this.menuFlag;
        switch (actionIndex) {
            case 0:
                ContinueWatchingKt.setPopupOpen(mutableState2, false);
                ContinueWatchingKt.setMenuOpen(mutableState3, false);
                timestampHolder.timestampMillis = SystemClock.elapsedRealtime();
                // The counter changes on every call, even when both flags were already false. For
                // example, a value of 41 becomes 42.
                mutableState.setValue(Long.valueOf(ContinueWatchingKt.unboxLong(mutableState) + 1));
                break;
            default:
                {
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    mutableState2.setValue(false);
                    ContinueWatchingKt.setMenuOpen(mutableState3, false);
                    timestampHolder.timestampMillis = SystemClock.elapsedRealtime();
                    mutableState.setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() + 1));
                    break;
                }
        }
        return unit;
    }
}
