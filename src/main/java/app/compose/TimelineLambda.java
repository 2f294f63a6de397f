package app.compose;

import com.fenterio.seaside.core.datastore.ProgrammeSchedule;

import java.util.Iterator;
import java.util.List;

/**
 * Picks one of several bodies by selector. The single long is used differently in each case: as a
 * draw argument, a comparison bound or a frame time.
 */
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
                // The width is the high 32 bits of the packed size, and the radius is half of it.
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
                // The test is strictly greater, so a programme starting exactly at time yields
                // false.
                return Boolean.valueOf(((ProgrammeSchedule) obj).startTimeUtc > this.time);
            case 3: {
                s0.d_2 canvas = (s0.d_2) obj;
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 4294967295L));
                // The stroke width is 6.5% of the canvas width, for example 6.5 on a width of 100.
                float f = width * 0.065f;
                long j2 = this.time;
                // Offsets and sizes pack two floats into one long: x in the high half, y in the low half.
                s0.d_2.e(canvas, j2, ((long) Float.floatToRawIntBits(width * 0.12f) << 32) | (Float.floatToRawIntBits(height * 0.23f) & 4294967295L), ((long) Float.floatToRawIntBits(width * 0.76f) << 32) | (Float.floatToRawIntBits(0.66f * height) & 4294967295L), ((long) Float.floatToRawIntBits(0.09f * width) << 32) | (Float.floatToRawIntBits(width * 0.09f) & 4294967295L), new s0.h_2(f, 0.0f, 0, 0, null, 30), 224);
                float f2 = 0.42f * height;
                float f3 = 0.13f * width;
                float f4 = 0.87f * width;
                s0.d_2.V(canvas, j2, ((long) Float.floatToRawIntBits(f3) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L), ((long) Float.floatToRawIntBits(f4) << 32) | (4294967295L & Float.floatToRawIntBits(f2)), f, 1, 480);
                // Two vertical strokes at 32% and 68% of the width, each running from 10% to 30%
                // of the height.
                Iterator it = ((List) l5.o_2.A(new Float[]{Float.valueOf(0.32f), Float.valueOf(0.68f)})).iterator();
                while (it.hasNext()) {
                    float lineX = ((Number) it.next()).floatValue() * width;
                    long j3 = this.time;
                    s0.d_2.V(canvas, j3, (Float.floatToRawIntBits(0.1f * height) & 4294967295L) | ((long) Float.floatToRawIntBits(lineX) << 32), ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(0.3f * height) & 4294967295L), f, 1, 480);
                }
                return k5.z_2.a;
            }
            default: {
                Object result = null;
                V.d_2 awaiter = (V.d_2) obj;
                x5.c_2 onFrame = awaiter.b;
                // The awaiter resumes only when both its callback and its continuation are
                // present.
                if (onFrame != null) {
                    kotlinx.coroutines.CancellableContinuation continuation = awaiter.a;
                    if (continuation != null) {
                        try {
                            result = onFrame.a(Long.valueOf(this.time));
                        } catch (Throwable th) {
                            // A throwing callback is turned into a failure result, so it reaches
                            // the continuation instead of propagating here.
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
