// Stands for kotlin.collections.CollectionsKt (invented name f1.CollectionHelpers).
package f1;

public final class CollectionHelpers {

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    private CollectionHelpers() {
    }
}
