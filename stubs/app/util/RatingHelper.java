// Stands for kotlin.collections.CollectionsKt (invented name app.util.RatingHelper).
package app.util;

public final class RatingHelper {

    public static boolean addAll(java.util.Collection c, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(c, elements);
    }

    private RatingHelper() {
    }
}
