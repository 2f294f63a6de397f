/*
 * Groups small callbacks that all capture one long time value, with selector picking the body. The
 * bodies are a cached circular draw sized from the draw area, a semantics entry for a cursor
 * handle, a programme start-time filter, a calendar icon draw, and delivery of a frame time to a
 * waiting callback.
 */
package app.compose;

import com.fenterio.seaside.core.datastore.ProgrammeSchedule;

import java.util.Iterator;
import java.util.List;

public final class TimelineLambda implements x5.c_2 {
    public final int selector;
    public final long time;

    public TimelineLambda(int i, long j) {
        this.selector = i;
        this.time = j;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.selector) {
            case 0: {
                n0.c_2 cacheScope = (n0.c_2) obj;
                // The high 32 bits of the packed size hold the width as float bits, and radius is
                // half that width, so a width of 48 gives 24.
                float radius = Float.intBitsToFloat((int) (cacheScope.l.d() >> 32)) / 2;
                q0.f_2 image = android.support.v4.media.session.b_2.V(cacheScope, radius);
                long j = this.time;
                return cacheScope.a(new B.o0_2(radius, image, new q0.l_2(5, j), 1));
            }
            case 1: {
                R0.A_2 receiver = (R0.A_2) obj;
                receiver.a(Q.K_2.c, new Q.J_2(RadioUiState.Cursor, this.time, Q.I_2.Middle, true));
                return k5.z_2.a;
            }
            case 2:
                // True only for programmes starting strictly after time; one starting exactly at
                // time is excluded.
                return Boolean.valueOf(((ProgrammeSchedule) obj).startTimeUtc > this.time);
            case 3:
                return new CalendarIconDraw(this.time).a(obj);
            default: {
                Object result = null;
                V.d_2 awaiter = (V.d_2) obj;
                x5.c_2 onFrame = awaiter.b;
                // The frame time is delivered only when both callback and continuation are set; a
                // throwing callback is wrapped by k5.a_2.b so the continuation still resumes.
                if (onFrame != null) {
                    kotlinx.coroutines.CancellableContinuation continuation = awaiter.a;
                    if (continuation != null) {
                        try {
                            result = onFrame.a(Long.valueOf(this.time));
                        } catch (Throwable th) {
                            result = k5.a_2.b(th);
                        }
                        continuation.resumeWith(result);
                    }
                }
                return k5.z_2.a;
            }
        }
    }
}
