// Stands for an R8-merged static class (obfuscated f1.f_2): c = Crossfade(targetState, modifier, animationSpec, label,
// content) and d = Crossfade(transition, modifier, animationSpec, contentKey, content) (a null modifier takes the default),
// l(view) = view.getParent(); r(body, maxBytes) is the app's own: a response body's text, its first maxBytes bytes at most.
package f1;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Object composer,
            int changed) {
        CrossfadeKt.Crossfade(targetState, modifier == null ? Modifier.Companion : modifier, (FiniteAnimationSpec<Float>) animationSpec,
                label, content, V.q_2.unwrap(composer), changed, 0);
    }

    @SuppressWarnings("unchecked")
    public static void d(Transition transition, Modifier modifier, Object animationSpec, Function1 contentKey, Function3 content,
            Object composer, int changed) {
        CrossfadeKt.Crossfade(transition, modifier == null ? Modifier.Companion : modifier, (FiniteAnimationSpec<Float>) animationSpec,
                contentKey, content, V.q_2.unwrap(composer), changed, 0);
    }

    public static ViewParent l(View view) {
        return view.getParent();
    }

    /** The response body's text (UTF-8), read up to maxBytes bytes. */
    public static String r(a6.C_2 body, long maxBytes) throws java.io.IOException {
        okio.BufferedSource source = body.real.source();
        source.request(maxBytes);
        return source.getBuffer().readUtf8(Math.min(maxBytes, source.getBuffer().size()));
    }
}
