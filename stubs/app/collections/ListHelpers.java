// Stands for kotlin.collections.CollectionsKt (invented name app.collections.ListHelpers).
package app.collections;

public final class ListHelpers {

    public static java.util.List withItem(java.util.Collection c, Object element) {
        return kotlin.collections.CollectionsKt.plus(c, element);
    }

    private ListHelpers() {
    }
}
