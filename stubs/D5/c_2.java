// Stands for kotlin.ranges.IntProgression (obfuscated D5.c_2; l is first, m is last). Its iterator is the D5.d_2 stand-in,
// whose hasNext flag the code reads as a field.
package D5;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;

public class c_2 implements Iterable<Integer> {
    public final int l;
    public final int m;
    public final int n;

    public c_2(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.l = start;
        this.m = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.n = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new d_2(l, m, n);
    }

    public boolean isEmpty() {
        return n > 0 ? l > m : l < m;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && (isEmpty() && ((c_2) other).isEmpty() || l == ((c_2) other).l && m == ((c_2) other).m && n == ((c_2) other).n);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * l + m) + n;
    }

    @Override
    public String toString() {
        return n > 0 ? l + ".." + m + " step " + n : l + " downTo " + m + " step " + -n;
    }
}
