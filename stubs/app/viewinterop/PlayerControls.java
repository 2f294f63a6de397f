// Stands for androidx.compose.ui.viewinterop.AndroidView_androidKt under an invented name (app.viewinterop.PlayerControls):
// render = AndroidView(factory, modifier, onReset, onRelease, update), as j1.j_2.b.
package app.viewinterop;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class PlayerControls {
    private PlayerControls() {
    }

    public static void render(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update, Object composer,
            int changed, int defaults) {
        j1.j_2.b(factory, modifier, onReset, onRelease, update, composer, changed, defaults);
    }
}
