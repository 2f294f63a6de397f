// Stands for kotlin.sequences.SequencesKt (obfuscated F5.n_2; R8 merged the SequencesKt parts).
package F5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    private n_2() {
    }

    /** asSequence() of an iterator */
    public static Sequence M0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** constrainOnce() */
    public static a_2 N0(Sequence sequence) {
        return new a_2(SequencesKt.constrainOnce(sequence));
    }

    /** distinctBy(selector) */
    public static Sequence O0(Sequence sequence, Function1 selector) {
        return SequencesKt.distinctBy(sequence, selector);
    }

    /** filter(predicate) */
    public static i_2 P0(Sequence sequence, Function1 predicate) {
        return new i_2(SequencesKt.filter(sequence, predicate));
    }

    /** filterNot(predicate) */
    public static i_2 Q0(Sequence sequence, Function1 predicate) {
        return new i_2(SequencesKt.filterNot(sequence, predicate));
    }

    /** firstOrNull() */
    public static Object R0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence S0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask; limit and truncated stay default. */
    public static String T0(Sequence sequence, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** map(transform) */
    public static u U0(Sequence sequence, Function1 transform) {
        return new u(SequencesKt.map(sequence, transform));
    }

    /** mapNotNull(transform) */
    public static Sequence V0(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    /** plus(elements) */
    public static Sequence W0(Sequence sequence, Sequence elements) {
        return SequencesKt.plus(sequence, elements);
    }

    /** take(n) */
    public static Sequence Y0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList() */
    public static List Z0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** toMutableList() */
    public static ArrayList a1(Sequence sequence) {
        return (ArrayList) SequencesKt.toMutableList(sequence);
    }

    /** toSet() */
    public static Set b1(Sequence sequence) {
        return SequencesKt.toSet(sequence);
    }
}
