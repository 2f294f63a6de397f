// Stands for kotlin.sequences.SequencesKt (invented name F5.SequencesKt; the obfuscated members as in F5.n_2).
package F5;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** distinctBy(selector) */
    public static Sequence O0(Sequence sequence, Function1 selector) {
        return n_2.O0(sequence, selector);
    }

    /** filter(predicate) */
    public static i_2 P0(Sequence sequence, Function1 predicate) {
        return n_2.P0(sequence, predicate);
    }

    /** map(transform) */
    public static u U0(Sequence sequence, Function1 transform) {
        return n_2.U0(sequence, transform);
    }

    public static Sequence take(Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
