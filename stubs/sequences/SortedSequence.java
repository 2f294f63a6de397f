// Stands for the R8 lambda group of kotlin.sequences' Sequence objects built over a source (invented name sequences.SortedSequence):
// id 2 is sortedWith(comparator), as in F5.c_2.
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SortedSequence implements Sequence {
    private final F5.c_2 real;

    public SortedSequence(Sequence source, int id, Object function) {
        this.real = new F5.c_2(source, id, function);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
