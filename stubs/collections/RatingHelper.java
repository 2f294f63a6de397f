// Stands for kotlin.collections.CollectionsKt (invented name collections.RatingHelper).
package collections;

public final class RatingHelper {

    public static Object last(java.util.List l) {
        return kotlin.collections.CollectionsKt.last(l);
    }

    private RatingHelper() {
    }
}
