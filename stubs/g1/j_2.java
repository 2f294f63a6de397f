// Stands for androidx.compose.ui.unit.IntSize (obfuscated g1.j_2), the boxed value class (field a = packed long).
package g1;

public final class j_2 {
    public final long a;

    public j_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
