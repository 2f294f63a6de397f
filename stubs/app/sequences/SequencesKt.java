// Stands for kotlin.sequences.SequencesKt (invented name app.sequences.SequencesKt).
package app.sequences;

public final class SequencesKt {

    public static java.util.List toList(kotlin.sequences.Sequence s) {
        return kotlin.sequences.SequencesKt.toList(s);
    }

    public static kotlin.sequences.Sequence take(kotlin.sequences.Sequence s, int n) {
        return kotlin.sequences.SequencesKt.take(s, n);
    }

    public static kotlin.sequences.Sequence map(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.map(s, f);
    }

    public static kotlin.sequences.Sequence filter(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.filter(s, f);
    }

    public static kotlin.sequences.Sequence plus(kotlin.sequences.Sequence s, kotlin.sequences.Sequence other) {
        return kotlin.sequences.SequencesKt.plus(s, other);
    }

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.mapNotNull(s, f);
    }

    private SequencesKt() {
    }
}
