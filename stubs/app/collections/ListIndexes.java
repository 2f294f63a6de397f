// Stands for kotlin.collections.CollectionsKt (invented name app.collections.ListIndexes).
package app.collections;

public final class ListIndexes {

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private ListIndexes() {
    }
}
