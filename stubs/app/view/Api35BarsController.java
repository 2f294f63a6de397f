// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (invented app.view.Api35BarsController): (window,
// viewController, kind).
package app.view;

import android.view.Window;

public final class Api35BarsController extends app.compat.InsetsControllerImpl {
    public Api35BarsController(Window window, anim.DecorViewController viewController, int kind) {
        super(window, viewController);
    }
}
