// Stands for kotlin.collections.SetsKt (obfuscated l5.D_2).
package l5;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** minus(element) */
    public static java.util.LinkedHashSet I(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set J(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(element) */
    public static java.util.LinkedHashSet L(Set set, Object element) {
        return (java.util.LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(vararg elements) */
    public static Set M(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
