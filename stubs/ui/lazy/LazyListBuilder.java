// Stands for androidx.compose.foundation.lazy.LazyListScope as a type (invented name ui.lazy.LazyListBuilder); app.lazy.LazyListScope
// implements it.
package ui.lazy;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListBuilder extends LazyListScope {

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, Object key, Object contentType, Object content) {
        items(count, (Function1) key, (Function1) contentType, (Function4) content);
    }

    /** item$default(key, contentType, content): contentType left at null; bit 1 of mask leaves the key null */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item(LazyListBuilder builder, Object key, Object content, int mask) {
        builder.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }
}
