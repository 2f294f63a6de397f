// Stands for kotlin.collections.CollectionsKt (invented name collections.ListAccess).
package collections;

public final class ListAccess {

    public static Object first(java.util.List l) {
        return kotlin.collections.CollectionsKt.first(l);
    }

    public static Object last(java.util.List l) {
        return kotlin.collections.CollectionsKt.last(l);
    }

    private ListAccess() {
    }
}
