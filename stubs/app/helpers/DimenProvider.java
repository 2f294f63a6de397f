// Stands for R8-merged library statics (invented name app.helpers.DimenProvider): TextUnitKt (sp, s, textSize, packedSize =
// value.sp; textSizeFor = TextUnit(value, type)), CoroutineContext (plus, combine, minusKey, get), LazyDslKt (lazyRow, b =
// LazyRow; lazyColumn = LazyColumn; the content gets the scope as a z.f_2), SetsKt.setOf (parseSet).
package app.helpers;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DimenProvider {
    private DimenProvider() {
    }

    /** value.sp as a packed TextUnit */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long textSize(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packedSize(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) as a packed long (type 4294967296L = Sp) */
    public static long textSizeFor(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** setOf(element) */
    public static Set parseSet(Object element) {
        return SetsKt.setOf(element);
    }

    /** a + b */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** CoroutineContext.Element's default minusKey */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element's default get */
    public static CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); state is a z.p_2 or a LazyListState. */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state(state), contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scope(content),
                V.q_2.unwrap(composer), changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); state is a z.p_2 or a LazyListState. */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state(state), contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, scope(content),
                V.q_2.unwrap(composer), changed, defaults);
    }

    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            Composer composer, int changed, int defaults) {
        lazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    private static LazyListState state(Object state) {
        return state instanceof z.p_2 ? ((z.p_2) state).real : (LazyListState) state;
    }

    @SuppressWarnings("unchecked")
    private static Function1<LazyListScope, Unit> scope(Function1 content) {
        return scope -> {
            content.invoke(new z.f_2(scope));
            return Unit.INSTANCE;
        };
    }
}
