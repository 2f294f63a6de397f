// Stands for kotlin.sequences.FilteringSequence, the result of filter (invented name sequences.FilteredSequence): holds the real sequence.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class FilteredSequence implements Sequence {
    private final Sequence real;

    public FilteredSequence(Sequence real) {
        this.real = real;
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
