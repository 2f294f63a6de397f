// Stands for kotlin.collections.CollectionsKt (invented name l5.ListExtensions).
package l5;

public final class ListExtensions {

    public static java.util.List minus(Iterable i, Object element) {
        return kotlin.collections.CollectionsKt.minus(i, element);
    }

    public static Object lastOrNull(java.util.List l) {
        return kotlin.collections.CollectionsKt.lastOrNull(l);
    }

    public static java.util.List dropLast(java.util.List l) {
        return kotlin.collections.CollectionsKt.dropLast(l, 1);
    }

    private ListExtensions() {
    }
}
