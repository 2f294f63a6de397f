package app.sorting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Compares two items by the value that selector picks from each: order 2 puts the larger value first (a
 * missing value last), any other order the smaller first.
 */
public final class SelectorComparator implements Comparator {
    public final int order;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int order, kotlin.jvm.functions.Function1 selector) {
        this.order = order;
        this.selector = selector;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        return this.order == 2 ? ComparisonsKt.compareValues(b, a) : ComparisonsKt.compareValues(a, b);
    }
}
