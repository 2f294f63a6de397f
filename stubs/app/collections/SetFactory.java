// Stands for kotlin.collections.SetsKt (invented name app.collections.SetFactory).
package app.collections;

public final class SetFactory {

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.Set of(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    private SetFactory() {
    }
}
