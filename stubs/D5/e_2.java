// Stands for kotlin.ranges.IntRange (obfuscated D5.e_2; built as (start, endInclusive, 1); e is contains).
package D5;

public final class e_2 extends c_2 {
    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    /** contains(value) */
    public boolean e(int value) {
        return l <= value && value <= m;
    }

    @Override
    public String toString() {
        return l + ".." + m;
    }
}
