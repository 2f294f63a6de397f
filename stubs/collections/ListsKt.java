// Stands for kotlin.collections.CollectionsKt (invented name collections.ListsKt).
package collections;

public final class ListsKt {

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List listOfNotNull(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    private ListsKt() {
    }
}
