// Stands for kotlin.ranges.RangesKt (invented name app.ranges.RangeUtils).
package app.ranges;

public final class RangeUtils {

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    private RangeUtils() {
    }
}
