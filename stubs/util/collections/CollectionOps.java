// Stands for kotlin.collections.CollectionsKt (invented name util.collections.CollectionOps).
package util.collections;

public final class CollectionOps {

    public static kotlin.sequences.Sequence asSequence(Iterable i) {
        return kotlin.collections.CollectionsKt.asSequence(i);
    }

    public static java.util.List sortedWith(Iterable i, java.util.Comparator c) {
        return kotlin.collections.CollectionsKt.sortedWith(i, c);
    }

    public static Object lastOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.lastOrNull(l);
    }

    private CollectionOps() {
    }
}
