// Stands for kotlin.collections.CollectionsKt (invented name collections.CollectionOps).
package collections;

public final class CollectionOps {

    public static kotlin.sequences.Sequence asSequence(Iterable i) {
        return kotlin.collections.CollectionsKt.asSequence(i);
    }

    private CollectionOps() {
    }
}
