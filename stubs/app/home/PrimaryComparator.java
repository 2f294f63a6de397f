// Stands for the Comparator that kotlin.comparisons' compareBy(selector) makes (invented name app.home.PrimaryComparator);
// the first key of the thenBy chains in app.recording.SortComparator. No code in the build makes one yet.
package app.home;

import java.util.Comparator;

public final class PrimaryComparator implements Comparator {
    private final Comparator real;

    public PrimaryComparator(kotlin.jvm.functions.Function1 selector) {
        this.real = kotlin.comparisons.ComparisonsKt.compareBy(selector);
    }

    @Override
    public int compare(Object first, Object second) {
        return real.compare(first, second);
    }
}
