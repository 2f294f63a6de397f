// Stands for kotlin.comparisons.ComparisonsKt (invented name support.ComparatorUtils).
package support;

public final class ComparatorUtils {

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private ComparatorUtils() {
    }
}
