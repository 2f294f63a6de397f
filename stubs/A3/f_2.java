// Stands for R8-merged statics (obfuscated A3.f_2): LazyGridDslKt.LazyVerticalGrid and kotlin.text's findNext.
package A3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.Modifier;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f_2 {
    private f_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); content gets the scope as
     * an A.l_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(GridCells columns, Modifier modifier, A.S_2 state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, V.q_2 composer, int changed, int changed1,
            int defaults) {
        Function1<LazyGridScope, Unit> scoped = scope -> {
            content.invoke(new A.l_2(scope));
            return Unit.INSTANCE;
        };
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state == null ? null : state.real, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscrollEffect, scoped, composer.real, changed, changed1, defaults);
    }

    /** findNext: the next match of the matcher's pattern in input from index from, or null. */
    public static MatchResult j(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}
