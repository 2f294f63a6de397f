// Stands for kotlin.comparisons.ComparisonsKt and Intrinsics.compare (invented name app.util.ComparatorUtils).
package app.util;

public final class ComparatorUtils {

    /** compareValues (the callers pass ints, longs, strings and their boxes) */
    public static int compare(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static app.compare.MultiKeyComparator compareBy(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new app.compare.MultiKeyComparator(kotlin.comparisons.ComparisonsKt.compareBy(first, second));
    }

    public static int compareInt(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    private ComparatorUtils() {
    }
}
