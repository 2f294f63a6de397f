// Stands for kotlin.collections.CollectionsKt (invented name util.collections.ListBuilders).
package util.collections;

public final class ListBuilders {

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private ListBuilders() {
    }
}
