// Stands for kotlin.comparisons.ComparisonsKt (invented name ranges.Comparisons).
package ranges;

public final class Comparisons {

    public static Comparable maxOf(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    private Comparisons() {
    }
}
