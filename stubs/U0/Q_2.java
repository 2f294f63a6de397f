// Stands for androidx.compose.ui.text.TextRange (obfuscated U0.Q_2), a value class over a packed long (start in the high
// 32 bits, end in the low 32, as the library packs it); the boxed form holds the long (a). b = Zero; c(r) = collapsed,
// d(r) = length, e(r) = max, f(r) = min, b(r, s) = equals.
package U0;

public final class Q_2 {
    public final long a;

    public Q_2(long packed) {
        this.a = packed;
    }

    /** TextRange.Zero */
    public static final long b = 0L;
    /** an int the R8 outline reads alongside the range (its value is not used) */
    public static final int c = 0;

    /** getCollapsed: start == end */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** getLength: max - min */
    public static int d(long range) {
        return e(range) - f(range);
    }

    /** getMax */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** getMin */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** equals-impl0 */
    public static boolean b(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && ((Q_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
