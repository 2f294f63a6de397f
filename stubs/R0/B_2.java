// Stands for the Comparator class that compareBy answers (obfuscated R0.B_2, R8-merged into this package): a Comparator
// holding the real one.
package R0;

import java.util.Comparator;

public final class B_2 implements Comparator<Object> {
    public final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public B_2(Comparator<?> real) {
        this.real = (Comparator<Object>) real;
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
