// Stands for kotlin.collections.CollectionsKt (invented name collections.IterableChecks).
package collections;

public final class IterableChecks {

    public static boolean contains(Iterable i, Object element) {
        return kotlin.collections.CollectionsKt.contains(i, element);
    }

    private IterableChecks() {
    }
}
