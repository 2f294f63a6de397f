// Stands for androidx.compose.ui.text.TextRange (obfuscated U0.Q_2), a value class over a packed long (start in the high
// 32 bits, end in the low 32, as the library packs it); the boxed form holds the long.
package U0;

public final class Q_2 {
    public final long a;

    public Q_2(long packed) {
        this.a = packed;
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
