// Stands for the iterator of kotlin.sequences.FilteringSequence (obfuscated F5.h_2).
package F5;

import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator real;

    public h_2(i_2 sequence) {
        this.real = sequence.real.iterator();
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
