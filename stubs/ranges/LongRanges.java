// Stands for kotlin.ranges.RangesKt (invented name ranges.LongRanges).
package ranges;

public final class LongRanges {

    public static long coerceAtLeast(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    private LongRanges() {
    }
}
