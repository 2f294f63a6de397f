// Stands for kotlin.ranges.RangesKt (invented name ranges.FloatRanges).
package ranges;

public final class FloatRanges {

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    private FloatRanges() {
    }
}
