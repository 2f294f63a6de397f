// Stands for kotlin.collections.CollectionsKt (invented name collections.ListExtensions).
package collections;

public final class ListExtensions {

    public static Object firstOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.firstOrNull(l);
    }

    private ListExtensions() {
    }
}
