// Stands for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt (obfuscated l5.s_2).
package l5;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** sortWith(comparator) */
    public static void I(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
