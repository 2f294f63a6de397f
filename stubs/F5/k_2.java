// Stands for the iterator of kotlin.sequences.GeneratorSequence (obfuscated F5.k_2; R8 merged iterators, the byte picks one).
package F5;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class k_2 implements Iterator {
    private final Iterator real;

    public k_2(Sequence sequence, byte kind) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
