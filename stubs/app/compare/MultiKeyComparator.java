// Stands for the Comparator that kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors) makes (invented name
// app.compare.MultiKeyComparator).
package app.compare;

import java.util.Comparator;

public final class MultiKeyComparator implements Comparator {
    private final Comparator real;

    public MultiKeyComparator(Comparator real) {
        this.real = real;
    }

    @Override
    public int compare(Object first, Object second) {
        return real.compare(first, second);
    }
}
