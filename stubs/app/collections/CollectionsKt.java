// Stands for kotlin.collections.CollectionsKt (invented name app.collections.CollectionsKt).
package app.collections;

public final class CollectionsKt {

    public static app.sequences.IterableSequence asSequence(Iterable i) {
        return new app.sequences.IterableSequence(kotlin.collections.CollectionsKt.asSequence(i));
    }

    public static Object firstOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.firstOrNull(l);
    }

    public static java.util.List take(Iterable i, int n) {
        return kotlin.collections.CollectionsKt.take(i, n);
    }

    public static java.util.Set toSet(Iterable i) {
        return kotlin.collections.CollectionsKt.toSet(i);
    }

    private CollectionsKt() {
    }
}
