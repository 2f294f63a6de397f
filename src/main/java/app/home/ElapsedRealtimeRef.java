/*
 * Shared reference to SystemClock.elapsedRealtime, passed to the superclass by class, name and
 * signature; each c() call returns a new reading boxed as a Long.
 */
package app.home;

import android.os.SystemClock;

public final class ElapsedRealtimeRef extends y5.h_2 implements x5.a_2 {
		public static final ElapsedRealtimeRef elapsedRealtime = new ElapsedRealtimeRef(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

		public ElapsedRealtimeRef(int i2, Class cls, String str, String str2, int i3) {
			super(i2, cls, str, str2, i3);
		}

		@Override
		public final Object c() {
			return Long.valueOf(SystemClock.elapsedRealtime());
		}
	}
