// Stands for kotlin.collections.SetsKt (invented name collections.Sets).
package collections;

public final class Sets {

    public static java.util.Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    private Sets() {
    }
}
