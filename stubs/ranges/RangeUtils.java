// Stands for kotlin.ranges.RangesKt (invented name ranges.RangeUtils).
package ranges;

public final class RangeUtils {

    public static float coerceAtMost(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    private RangeUtils() {
    }
}
