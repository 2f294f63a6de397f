// Stands for androidx.compose.foundation.lazy.LazyListScope (obfuscated z.f_2): the scope the code's LazyColumn/LazyRow content gets, holding the real one; also its LazyListIntervalContent (built from a content lambda).
package z;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    /** LazyListIntervalContent(content): runs content on a new interval list; content gets it as a z.f_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2(Function1 content) {
        this(new LazyListIntervalContent((Function1) scope -> {
            content.invoke(new f_2((LazyListScope) scope));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** items(count, key, contentType, itemContent); itemContent gets its item scope as a z.b_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType,
                (Function4) (scope, index, composer, changed) -> itemContent.invoke(new b_2((androidx.compose.foundation.lazy.LazyItemScope) scope), index, composer, changed));
    }

    /** item(key, content) with contentType left null ($default form); content gets its item scope as a z.b_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(f_2 scope, Object key, Function3 content, int mask) {
        scope.real.item((mask & 1) != 0 ? null : key, null,
                (Function3) (itemScope, composer, changed) -> content.invoke(new b_2((androidx.compose.foundation.lazy.LazyItemScope) itemScope), composer, changed));
    }
}
