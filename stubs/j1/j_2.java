// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated j1.j_2): a = AndroidView(factory, modifier,
// update), b = AndroidView(factory, modifier, onReset, onRelease, update); composer, changed and default flags as given.
package j1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, V.q_2.unwrap(composer), changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Object composer,
            int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, V.q_2.unwrap(composer), changed, defaults);
    }
}
