// Stands for kotlin.ranges.RangesKt (invented name shared.SharedUi): coerceAtLeast and coerceAtMost.
package shared;

public final class SharedUi {
    private SharedUi() {
    }

    public static int atLeast(int value, int minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}
