// Stands for kotlin.collections.CollectionsKt (invented name app.collections.ListAccess).
package app.collections;

public final class ListAccess {

    public static Object firstOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.firstOrNull(l);
    }

    public static Object getOrNull(int index, java.util.List l) {
        return kotlin.collections.CollectionsKt.getOrNull(l, index);
    }

    private ListAccess() {
    }
}
