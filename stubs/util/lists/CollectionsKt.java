// Stands for kotlin.collections.CollectionsKt (invented name util.lists.CollectionsKt).
package util.lists;

public final class CollectionsKt {

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private CollectionsKt() {
    }
}
