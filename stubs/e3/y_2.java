// Stands for R8-merged statics (obfuscated e3.y_2): LazyDslKt.LazyColumn/LazyRow, TextUnitKt (sp, pack), RectKt.Rect(offset, size), kotlin.io readText, CoroutineContext.plus.
package e3;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.Reader;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class y_2 {
    private y_2() {
    }

    /** value.sp as a packed TextUnit */
    public static long s(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type) as a packed long (type 4294967296L = Sp) */
    public static long y(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** Rect(offset, size) with both packed: left/top at the offset, right/bottom at offset + size */
    public static p0.c_2 c(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new p0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    public static String C(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** a + b */
    public static CoroutineContext z(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); content gets the scope as a z.f_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, z.p_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            V.q_2 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                scope(content), composer.real, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content); content gets the scope as a z.f_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Modifier modifier, z.p_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Function1 content,
            V.q_2 composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, reverseLayout,
                horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect,
                scope(content), composer.real, changed, defaults);
    }

    private static Function1<LazyListScope, Unit> scope(Function1 content) {
        return scope -> {
            content.invoke(new z.f_2(scope));
            return Unit.INSTANCE;
        };
    }

    /** SetsKt.build(builder): the SetBuilder is built in place and handed back. */
    public static m5.g_2 f(m5.g_2 builder) {
        builder.l.build();
        return builder;
    }
}
