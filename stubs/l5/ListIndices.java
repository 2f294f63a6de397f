// Stands for kotlin.collections.CollectionsKt (invented name l5.ListIndices).
package l5;

public final class ListIndices {

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private ListIndices() {
    }
}
