// Stands for the R8 lambda group of kotlin.sequences' Sequence { iterator } wrappers (obfuscated F5.o_2): id 2 is
// Sequence.sorted() (DiagnosticLog.canonicalizeJson) and, given an Iterable, Iterable.asSequence(); id 6 is
// BufferedReader.lineSequence().
package F5;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 implements l_2 {
    private final Sequence real;

    public o_2(int id, Object source) {
        switch (id) {
            case 2:
                this.real = source instanceof Sequence ? SequencesKt.sorted((Sequence) source)
                        : CollectionsKt.asSequence((Iterable) source);
                break;
            case 6:
                this.real = TextStreamsKt.lineSequence((BufferedReader) source);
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
