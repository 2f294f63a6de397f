// Stands for kotlin.collections.SetsKt (invented name collections.SetFactory).
package collections;

public final class SetFactory {

    public static java.util.Set plus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set minus(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    private SetFactory() {
    }
}
