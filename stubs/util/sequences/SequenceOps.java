// Stands for kotlin.sequences.SequencesKt (invented name util.sequences.SequenceOps).
package util.sequences;

public final class SequenceOps {

    public static MappedSequence mapNotNull(kotlin.sequences.Sequence s, kotlin.jvm.functions.Function1 f) {
        return new MappedSequence(kotlin.sequences.SequencesKt.mapNotNull(s, f));
    }

    private SequenceOps() {
    }
}
