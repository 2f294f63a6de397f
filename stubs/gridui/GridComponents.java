// Stands for R8-merged Kt facades (invented name gridui.GridComponents); here LazyGridDslKt.LazyVerticalGrid (handed on to A3.f_2,
// which gives content the scope as an A.l_2), and the app's own rememberSidebarFocus (the movie browser's sidebar selector).
package gridui;

public final class GridComponents {
    private GridComponents() {
    }

    /** remember { ChoiceSelector(rememberCoroutineScope(), rememberLazyListState()) }: the movie browser's sidebar. */
    public static app.catalogue.ChoiceSelector rememberSidebarFocus(runtime.Composer composer) {
        V.q_2 c = V.q_2.of(composer);
        c.c0(1377419530);
        Object scope = c.Q();
        if (scope == V.l_2.a) {
            scope = V.r_2.p(c);
            c.n0(scope);
        }
        z.p_2 listState = z.q_2.a(c);
        boolean changed = c.f(listState);
        Object selector = c.Q();
        if (changed || selector == V.l_2.a) {
            selector = new app.catalogue.ChoiceSelector((kotlinx.coroutines.CoroutineScope) scope, listState);
            c.n0(selector);
        }
        c.p(false);
        return (app.catalogue.ChoiceSelector) selector;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void VerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            grid.GridState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        A3.f_2.a(columns, modifier, (A.S_2) state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, overscrollEffect, content, (V.q_2) composer, changed, changed1, defaults);
    }
}
