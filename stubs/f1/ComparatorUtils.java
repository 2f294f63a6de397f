// Stands for kotlin.comparisons.ComparisonsKt (invented name f1.ComparatorUtils).
package f1;

public final class ComparatorUtils {

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int i(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    private ComparatorUtils() {
    }
}
