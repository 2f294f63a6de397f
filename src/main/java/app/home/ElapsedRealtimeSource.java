/*
 * Wraps SystemClock.elapsedRealtime as a zero-argument Kotlin function reference; each invoke
 * reads the clock afresh and boxes the long.
 */
package app.home;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ElapsedRealtimeSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Single shared instance; the name and JVM signature, where J marks a long return, describe
     * the referenced static method.
     */
    public static final ElapsedRealtimeSource ELAPSED_REALTIME = new ElapsedRealtimeSource(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    public ElapsedRealtimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(SystemClock.elapsedRealtime());
    }
}
