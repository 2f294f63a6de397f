// Stands for kotlin.io.CloseableKt (obfuscated e3.m_2, R8-merged with GroupingKt): f(closeable, cause) = closeFinally, i(grouping) = GroupingKt.eachCount.
package e3;

import java.io.Closeable;

public final class m_2 {
    public static void f(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Grouping.eachCount() */
    public static java.util.Map i(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    private m_2() {
    }
}
