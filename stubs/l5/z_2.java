// Stands for kotlin.collections.IndexedValue (obfuscated l5.z_2; a is index, b is value).
package l5;

import java.util.Objects;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof z_2 && a == ((z_2) other).a && Objects.equals(b, ((z_2) other).b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ')';
    }
}
