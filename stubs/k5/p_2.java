// Stands for kotlin.Triple (obfuscated k5.p_2; l, m, n are first, second, third).
package k5;

import java.io.Serializable;
import java.util.Objects;

public final class p_2 implements Serializable {
    public final Object l;
    public final Object m;
    public final Object n;

    public p_2(Object first, Object second, Object third) {
        this.l = first;
        this.m = second;
        this.n = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(l, that.l) && Objects.equals(m, that.m) && Objects.equals(n, that.n);
    }

    @Override
    public int hashCode() {
        return ((l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode())) * 31 + (n == null ? 0 : n.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ", " + n + ')';
    }
}
