/*
 * Reads values from source.a without end and adds one to tickCount while playing or paused, when a
 * v_2.e check on the value's f holds for 1, 2, 3 or 6.
 */
package app.home

import V.W_2
import android.os.SystemClock
import D0.T_2
import D0.o_2
import D0.v_2
import y5.t_2

class PlaybackProgressTracker(private val source: T_2, private val throttle: t_2, private val playingFlag:
W_2<Boolean>, private val pausedFlag: W_2<Boolean>, private val tickCount: W_2<Long>) { suspend fun run() {
        var n = source.a(o_2.Initial)
        while(true) {
            var now = SystemClock.elapsedRealtime()
            val playing = playingFlag.value || pausedFlag.value
            // Count at most one tick per 250 ms
            if(playing && (v_2.e(n.f, 1) || v_2.e(n.f, 2) || v_2.e(n.f, 3) || v_2.e(n.f, 6)) && now - throttle.l >= 250L) {
                // The time is stamped only on counted ticks, so skipped values never move the 250
                // ms window.
                throttle.l = now
                tickCount.value++
            }
            n = source.a(o_2.Initial)
        }
    }
}
