// Stands for androidx.compose.foundation.lazy.grid.LazyGridScope (obfuscated A.l_2): the scope the code's grid content gets, holding the real one.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class l_2 {
    public final LazyGridScope real;

    public l_2(LazyGridScope real) {
        this.real = real;
    }

    /** items(count, key, span = null, contentType, itemContent); itemContent gets its item scope as an A.s_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, null, contentType,
                (Function4) (scope, index, composer, changed) -> itemContent.invoke(new s_2((LazyGridItemScope) scope), index, composer, changed));
    }
}
