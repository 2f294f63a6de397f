// Stands for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (invented name app.lists.LazyListComposable); the content gets
// an app.lazy.LazyListScope.
package app.lists

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LazyListComposable {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content); the state may be a z.p_2. */
    @JvmStatic
    @Composable
    fun lazyColumn(
        modifier: Modifier? = Modifier,
        state: Any? = null,
        contentPadding: PaddingValues? = PaddingValues(0.dp),
        reverseLayout: Boolean = false,
        verticalArrangement: Arrangement.Vertical? = null,
        horizontalAlignment: Alignment.Horizontal? = null,
        flingBehavior: FlingBehavior? = null,
        userScrollEnabled: Boolean = true,
        overscrollEffect: OverscrollEffect? = null,
        content: Any,
    ) {
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = (state as? z.p_2)?.real ?: state as LazyListState? ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function1<Any?, Any?>).invoke(app.lazy.LazyListScope(this))
        }
    }
}
