// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (kind 1) and Impl20 (kind 0) (invented
// app.view.BaseBarsController): (window, viewController, kind).
package app.view;

import android.view.Window;

public final class BaseBarsController extends app.compat.InsetsControllerImpl {
    public BaseBarsController(Window window, anim.DecorViewController viewController, int kind) {
        super(window, viewController);
    }
}
