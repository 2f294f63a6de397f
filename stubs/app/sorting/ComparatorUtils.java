// Stands for kotlin.comparisons.ComparisonsKt (invented name app.sorting.ComparatorUtils).
package app.sorting;

public final class ComparatorUtils {

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private ComparatorUtils() {
    }
}
