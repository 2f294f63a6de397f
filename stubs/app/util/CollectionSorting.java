// Stands for kotlin.collections.CollectionsKt (invented name app.util.CollectionSorting).
package app.util;

public final class CollectionSorting {

    public static void sortInPlace(java.util.List l, java.util.Comparator c) {
        kotlin.collections.CollectionsKt.sortWith(l, c);
    }

    private CollectionSorting() {
    }
}
