// Stands for kotlin.sequences.ConstrainedOnceSequence (obfuscated F5.a_2), the result of constrainOnce.
package F5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class a_2 implements l_2 {
    private final Sequence real;

    a_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
