// Stands for kotlin.ranges.RangesKt (invented name app.ranges.ReturnController).
package app.ranges;

public final class ReturnController {

    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    private ReturnController() {
    }
}
