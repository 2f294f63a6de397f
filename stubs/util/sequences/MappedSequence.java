// Stands for kotlin.sequences.TransformingSequence, the result of mapNotNull (invented name util.sequences.MappedSequence): holds the real sequence.
package util.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    private final Sequence real;

    public MappedSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
