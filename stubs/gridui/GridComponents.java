// Stands for R8-merged Kt facades (invented name gridui.GridComponents); here LazyGridDslKt.LazyVerticalGrid (handed on to A3.f_2,
// which gives content the scope as an A.l_2).
package gridui;

public final class GridComponents {
    private GridComponents() {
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
