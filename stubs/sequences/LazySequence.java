// Stands for kotlin.sequences.TransformingSequence, the result of map (invented name sequences.LazySequence): holds the real sequence.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    private final Sequence real;

    public LazySequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
