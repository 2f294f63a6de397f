// Stands for the R8 lambda group of kotlin.sequences' Sequence objects built over a source (obfuscated F5.c_2): id 2 is
// sortedWith(comparator), id 3 is map(transform).
package F5;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements l_2 {
    private final Sequence real;

    public c_2(Sequence source, int id, Object function) {
        switch (id) {
            case 2:
                this.real = SequencesKt.sortedWith(source, (Comparator) function);
                break;
            case 3:
                this.real = SequencesKt.map(source, (Function1) function);
                break;
            default:
                throw new IllegalArgumentException("Unknown sequence kind " + id);
        }
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
