// Stands for androidx.compose.ui.unit.IntOffset (obfuscated g1.l_2), the boxed value class (field a = packed long);
// a(value, other) = equals-impl0.
package g1;

public final class l_2 {
    public final long a;

    public l_2(long value) {
        this.a = value;
    }

    public static boolean a(long value, long other) {
        return value == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
