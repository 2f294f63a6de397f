// Stands for kotlin.sequences.SequencesKt (invented name sequences.SequencesKt).
package sequences;

public final class SequencesKt {

    public static java.util.Set toSet(kotlin.sequences.Sequence s) {
        return kotlin.sequences.SequencesKt.toSet(s);
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.map(s, f);
    }

    public static kotlin.sequences.Sequence filter(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.filter(s, f);
    }

    private SequencesKt() {
    }
}
