// Stands for kotlin.sequences.TransformingSequence (obfuscated F5.u), the result of map.
package F5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class u implements l_2 {
    private final Sequence real;

    u(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
