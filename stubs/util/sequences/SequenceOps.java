// Stands for kotlin.sequences.SequencesKt (invented name util.sequences.SequenceOps).
package util.sequences;

public final class SequenceOps {

    public static kotlin.sequences.Sequence mapNotNull(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return kotlin.sequences.SequencesKt.mapNotNull(s, f);
    }

    private SequenceOps() {
    }
}
