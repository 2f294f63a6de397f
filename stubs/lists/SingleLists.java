// Stands for kotlin.collections.CollectionsKt (invented name lists.SingleLists).
package lists;

public final class SingleLists {

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private SingleLists() {
    }
}
