// Stands for androidx.media3.common.util.Util (obfuscated V1.v_2): a = SDK_INT, X = usToMs,
// e(array, value, inclusive) = binarySearchFloor(array, value, inclusive, stayInBounds = true), j = constrainValue.
package V1;

import androidx.media3.common.util.Util;

public final class v_2 {
    public static final int a = Util.SDK_INT;

    public static long X(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static int e(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }

    public static long j(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }
}
