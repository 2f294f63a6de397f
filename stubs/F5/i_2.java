// Stands for kotlin.sequences.FilteringSequence (obfuscated F5.i_2), the result of filter/filterNot.
package F5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class i_2 implements l_2 {
    final Sequence real;

    i_2(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
