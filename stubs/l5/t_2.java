// Stands for kotlin.collections.CollectionsKt__MutableCollectionsKt (obfuscated l5.t_2).
package l5;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** addAll(elements) of an Iterable */
    public static boolean J(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
