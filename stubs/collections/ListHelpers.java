// Stands for kotlin.collections.CollectionsKt (invented name collections.ListHelpers).
package collections;

public final class ListHelpers {

    public static java.util.List copyOf(Iterable i) {
        return kotlin.collections.CollectionsKt.toList(i);
    }

    public static Object singleOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.singleOrNull(l);
    }

    public static java.util.List plus(java.util.Collection c, Object element) {
        return kotlin.collections.CollectionsKt.plus(c, element);
    }

    public static Object lastOf(java.util.List l) {
        return kotlin.collections.CollectionsKt.last(l);
    }

    private ListHelpers() {
    }
}
