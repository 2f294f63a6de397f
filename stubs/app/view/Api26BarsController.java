// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl26 (invented app.view.Api26BarsController): (window,
// viewController, kind).
package app.view;

import android.view.Window;

public final class Api26BarsController extends app.compat.InsetsControllerImpl {
    public Api26BarsController(Window window, anim.DecorViewController viewController, int kind) {
        super(window, viewController);
    }
}
