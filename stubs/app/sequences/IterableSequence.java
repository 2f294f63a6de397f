// Stands for the Sequence that Iterable.asSequence() makes (invented name app.sequences.IterableSequence): holds the real sequence.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence {
    private final Sequence real;

    public IterableSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
