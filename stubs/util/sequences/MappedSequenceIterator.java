// Stands for the iterator of kotlin.sequences.TransformingSequence (invented name util.sequences.MappedSequenceIterator).
package util.sequences;

import java.util.Iterator;

public final class MappedSequenceIterator implements Iterator {
    private final Iterator real;

    public MappedSequenceIterator(MappedSequence sequence) {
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
