// Stands for kotlin.collections.CollectionsKt__IterablesKt (obfuscated l5.p_2).
package l5;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int G(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
