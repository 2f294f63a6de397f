// Stands for kotlin.sequences.SequencesKt (invented name sequences.SequenceOps).
package sequences;

public final class SequenceOps {

    public static LazySequence map(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return new LazySequence(kotlin.sequences.SequencesKt.map(s, f));
    }

    public static FilteredSequence filter(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return new FilteredSequence(kotlin.sequences.SequencesKt.filter(s, f));
    }

    public static java.util.Set toSet(kotlin.sequences.Sequence s) {
        return kotlin.sequences.SequencesKt.toSet(s);
    }

    public static java.util.List toList(kotlin.sequences.Sequence s) {
        return kotlin.sequences.SequencesKt.toList(s);
    }

    public static kotlin.sequences.Sequence distinctBy(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.distinctBy(s, f);
    }

    private SequenceOps() {
    }
}
