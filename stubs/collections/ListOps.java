// Stands for kotlin.collections.CollectionsKt (invented name collections.ListOps).
package collections;

public final class ListOps {

    public static java.util.Set toSet(Iterable i) {
        return kotlin.collections.CollectionsKt.toSet(i);
    }

    public static kotlin.sequences.Sequence asSequence(Iterable i) {
        return kotlin.collections.CollectionsKt.asSequence(i);
    }

    public static java.util.List sortedWith(Iterable i, java.util.Comparator c) {
        return kotlin.collections.CollectionsKt.sortedWith(i, c);
    }

    public static java.util.List plus(java.util.Collection c, Iterable other) {
        return kotlin.collections.CollectionsKt.plus(c, other);
    }

    public static java.util.List plusElement(java.util.Collection c, Object element) {
        return kotlin.collections.CollectionsKt.plus(c, element);
    }

    public static Object firstOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.firstOrNull(l);
    }

    public static sequences.IndexedIterable withIndex(Iterable i) {
        return new sequences.IndexedIterable(i);
    }

    public static java.util.List take(Iterable i, int n) {
        return kotlin.collections.CollectionsKt.take(i, n);
    }

    public static java.util.List chunked(Iterable i, int size) {
        return kotlin.collections.CollectionsKt.chunked(i, size);
    }

    private ListOps() {
    }
}
