// Stands for kotlin.ranges.RangesKt (invented name app.ranges.RangesKt2).
package app.ranges;

public final class RangesKt2 {

    public static float minFloat(float value, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximumValue);
    }

    private RangesKt2() {
    }
}
