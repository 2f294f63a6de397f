// Stands for kotlin.io.CloseableKt.closeFinally and kotlin.collections.GroupingKt.eachCount (countBy) (invented name
// app.helpers.ContentUtilsKt, an R8-merged facade; the app's
// own functions that R8 merged into it are not here, but for transposeColumns, which the home-card artwork prefetch calls).
package app.helpers;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.io.CloseableKt;

public final class ContentUtilsKt {
    private ContentUtilsKt() {
    }

    /** closeFinally(cause) */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Grouping.eachCount() */
    public static java.util.Map countBy(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }

    /**
     * Pairs of (key, list of values) turned into columns: column i holds (key, values[i]) of every
     * entry that has an i-th value, in entry order.
     */
    public static List transposeColumns(List entries) {
        ArrayList columns = new ArrayList();
        for (Object element : entries) {
            Pair entry = (Pair) element;
            List values = (List) entry.getSecond();
            for (int i = 0; i < values.size(); i++) {
                if (columns.size() <= i) {
                    columns.add(new ArrayList());
                }
                ((List) columns.get(i)).add(new Pair(entry.getFirst(), values.get(i)));
            }
        }
        return columns;
    }
}
