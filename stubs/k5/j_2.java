// Stands for kotlin.Pair (obfuscated k5.j_2; l is first, m is second).
package k5;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    public final Object l;
    public final Object m;

    public j_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    public final Object component1() {
        return l;
    }

    public final Object component2() {
        return m;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof j_2 && Objects.equals(l, ((j_2) other).l) && Objects.equals(m, ((j_2) other).m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return "(" + l + ", " + m + ')';
    }
}
