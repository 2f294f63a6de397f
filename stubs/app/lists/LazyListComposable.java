// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (invented name app.lists.LazyListComposable), called with
// the code's composer, changed and default masks; the content gets the scope as a z.f_2 (as app.helpers.DimenProvider).
package app.lists;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.helpers.DimenProvider;

import kotlin.jvm.functions.Function1;

public final class LazyListComposable {
    private LazyListComposable() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); the state may be a z.p_2. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content, app.runtime.Composer composer,
            int changed, int defaults) {
        DimenProvider.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, content, V.q_2.unwrap(composer), changed, defaults);
    }
}
